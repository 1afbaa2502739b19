/*
 * Writes NewPlaySoundFragment's four injected fields, one static setter each, with no checks, so a
 * null argument is stored as null. The InjectedFieldSignature string on each setter names the
 * field it writes.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.FlashAlertManager;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.MediaServiceState;

/**
 * Field injector for NewPlaySoundFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPlaySoundFragment_MembersInjector {
  // MediaServiceState is a Singleton, so this is the same instance PlaySoundService receives, and
  // both share one remaining time and one playing state.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.NewPlaySoundFragment.mediaServiceState")
  public static void injectMediaServiceState(NewPlaySoundFragment instance, MediaServiceState mediaServiceState) {
    instance.mediaServiceState = mediaServiceState;
  }

  // The favorites tab hands a sound changed by unFavorite to updateSound on a CategoriesDataFlow.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.NewPlaySoundFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(NewPlaySoundFragment instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }

  // FlashAlertManager is injected into PlaySoundService as well. Whether both share one instance
  // depends on its binding's scope.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.NewPlaySoundFragment.flashAlertManager")
  public static void injectFlashAlertManager(NewPlaySoundFragment instance, FlashAlertManager flashAlertManager) {
    instance.flashAlertManager = flashAlertManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.NewPlaySoundFragment.soundPlayer")
  public static void injectSoundPlayer(NewPlaySoundFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
