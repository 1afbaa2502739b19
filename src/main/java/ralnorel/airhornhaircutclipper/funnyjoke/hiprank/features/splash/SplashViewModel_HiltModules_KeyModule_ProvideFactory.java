package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key of SplashViewModel in the Hilt view model map: its fully qualified class name, which must match the
 * map key in the view model component character for character.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashViewModel";
  }
}
