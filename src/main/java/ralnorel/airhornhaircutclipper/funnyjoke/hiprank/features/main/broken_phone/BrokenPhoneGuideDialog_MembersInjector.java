package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AppPreferences;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;

/**
 * Field injector for BrokenPhoneGuideDialog. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrokenPhoneGuideDialog_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneGuideDialog.soundPlayer")
  public static void injectSoundPlayer(BrokenPhoneGuideDialog instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone.BrokenPhoneGuideDialog.appPreferences")
  public static void injectAppPreferences(BrokenPhoneGuideDialog instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
