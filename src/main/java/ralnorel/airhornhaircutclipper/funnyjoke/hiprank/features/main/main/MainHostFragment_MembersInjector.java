package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AppPreferences;

/**
 * Field injector for MainHostFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainHostFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostFragment.appPreferences")
  public static void injectAppPreferences(MainHostFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
