package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.domain.AdsManager;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;

/**
 * Field injector for SetSystemSoundDialogFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSystemSoundDialogFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.SetSystemSoundDialogFragment.soundPlayer")
  public static void injectSoundPlayer(SetSystemSoundDialogFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.SetSystemSoundDialogFragment.adsManager")
  public static void injectAdsManager(SetSystemSoundDialogFragment instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
