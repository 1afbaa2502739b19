package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.FlashAlertManager;

/**
 * Field injector for FakeCallVideoFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FakeCallVideoFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoFragment.flashAlertManager")
  public static void injectFlashAlertManager(FakeCallVideoFragment instance, FlashAlertManager flashAlertManager) {
    instance.flashAlertManager = flashAlertManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoFragment.soundPlayer")
  public static void injectSoundPlayer(FakeCallVideoFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
