/*
 * Provides an activity base that injects its dependencies through Hilt as soon as its context
 * becomes available. The constructor registers a context-available listener that calls inject.
 * inject asks the lazily built ActivityComponentManager for the component that performs injection.
 * The view model factory is routed through Hilt so that injected view models can be created.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall;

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

public abstract class Hilt_FakeCallVideoActivity<E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> extends BaseActivity<E, VM> implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock;
    private volatile ActivityComponentManager componentManager;
    /**
     * Set before the injector call, so later listener callbacks or a nested inject return at once.
     */
    private boolean injected;

    Hilt_FakeCallVideoActivity(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registers the listener in the constructor so that it is in place before the context
        // becomes available.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FakeCallVideoActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass, which remains the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FakeCallVideoActivity_GeneratedInjector) this.generatedComponent()).injectFakeCallVideoActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on componentManagerLock; the volatile field makes the built
        // manager visible to threads that skip the lock.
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
