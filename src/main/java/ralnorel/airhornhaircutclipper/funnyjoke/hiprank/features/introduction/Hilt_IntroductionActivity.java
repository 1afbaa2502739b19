/*
 * Gives IntroductionActivity its dependencies through a listener that the constructor registers
 * and that runs once the activity's context exists. That listener calls inject, which asks
 * componentManager for the activity component and passes the activity to
 * IntroductionActivity_GeneratedInjector. The manager is built lazily under a private lock.
 * ViewModels from the default factory go through Hilt's activity factory.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for IntroductionActivity. It holds the Hilt component manager and injects fields once, when the
 * activity's context first becomes available.
 */
public abstract class Hilt_IntroductionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Monitor held only while componentManager is first created.
     */
    private final Object componentManagerLock;
    /**
     * Volatile so a reader outside the lock never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected;

    Hilt_IntroductionActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener fires inside super.onCreate, so IntroductionActivity's injected properties
        // are ready for the rest of its onCreate.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_IntroductionActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated ViewModels get injected constructors; others fall back to the wrapped
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag is set before injecting, so a second context-available callback or a re-entrant
     * call is a no-op.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((IntroductionActivity_GeneratedInjector) this.generatedComponent()).injectIntroductionActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: a lock-free fast path once set, and a second null test under the
        // lock so two racing threads create only one manager.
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
