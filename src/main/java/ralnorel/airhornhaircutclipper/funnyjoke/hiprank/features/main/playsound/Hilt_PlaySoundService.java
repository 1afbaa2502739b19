/*
 * Gives PlaySoundService its Hilt injection. onCreate asks the service component, built once by
 * componentManager, to fill the subclass's fields through PlaySoundService_GeneratedInjector.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PlaySoundService. A LifecycleService, so the service can observe work state; fields
 * are injected in onCreate, before the subclass's own onCreate code runs.
 */
public abstract class Hilt_PlaySoundService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run per service instance, whoever calls it.
   */
  private boolean injected = false;

  Hilt_PlaySoundService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means the fields are set before LifecycleService.onCreate moves the
    // lifecycle to CREATED and any observer runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field gives at most one manager per service, with no
    // lock taken after the first call.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PlaySoundService_GeneratedInjector) this.generatedComponent()).injectPlaySoundService(UnsafeCasts.<PlaySoundService>unsafeCast(this));
    }
  }
}
