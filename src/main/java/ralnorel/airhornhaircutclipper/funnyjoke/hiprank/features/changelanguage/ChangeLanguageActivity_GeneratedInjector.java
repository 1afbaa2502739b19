/*
 * Entry point installed in ActivityComponent through which Hilt fills ChangeLanguageActivity's
 * @Inject fields; App_HiltComponents.ActivityC implements it.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeLanguageActivity_GeneratedInjector {
  /**
   * The component's implementation calls the static setters of
   * ChangeLanguageActivity_MembersInjector here.
   */
  void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity);
}
