/*
 * Gives MainActivity its dependencies while passing the event and view-model types and the layout
 * id on to BaseActivity. The constructor registers a context-available listener that calls inject,
 * which gets the activity component from componentManager and hands the activity to
 * MainActivity_GeneratedInjector. The manager is created lazily under a private lock, and
 * default-factory ViewModels go through Hilt's activity factory.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import melbenex.recoveryfilez.BaseActivity;
import melbenex.recoveryfilez.BaseSharedViewModel;
import melbenex.recoveryfilez.navigator.NavigatorEvent;

/**
 * Base for MainActivity. It holds the Hilt component manager and injects fields once, when the
 * activity's context first becomes available.
 */
public abstract class Hilt_MainActivity<E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> extends BaseActivity<E, VM> implements GeneratedComponentManagerHolder {

    /**
     * Monitor held only while componentManager is first created.
     */
    private final Object componentManagerLock;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected;

    Hilt_MainActivity(int layoutId) {
        // The layout id goes straight to BaseActivity; the lock and flag are set afterwards, but
        // still before any context can become available.
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener fires inside super.onCreate, so MainActivity's injected properties are
        // ready for the rest of its onCreate.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated ViewModels get their dependencies; others fall back to the wrapped
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Setting the flag first makes repeated or re-entrant calls no-ops.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: lock-free once set, and a second test under the lock so only one
        // manager is made.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

}
