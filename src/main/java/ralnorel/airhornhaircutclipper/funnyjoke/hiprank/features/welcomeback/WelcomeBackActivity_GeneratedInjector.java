/*
 * Entry point in Hilt's activity component. Hilt_WelcomeBackActivity.inject() casts the component
 * to this interface and calls injectWelcomeBackActivity to fill the activity's fields.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeBackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeBackActivity_GeneratedInjector {
  void injectWelcomeBackActivity(WelcomeBackActivity welcomeBackActivity);
}
