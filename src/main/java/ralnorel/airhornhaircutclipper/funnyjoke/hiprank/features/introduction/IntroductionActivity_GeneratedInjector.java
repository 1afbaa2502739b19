/*
 * Entry point installed in the activity component. Hilt_IntroductionActivity.inject casts the
 * component to this interface and calls injectIntroductionActivity to fill the activity's @Inject
 * properties.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroductionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroductionActivity_GeneratedInjector {
  void injectIntroductionActivity(IntroductionActivity introductionActivity);
}
