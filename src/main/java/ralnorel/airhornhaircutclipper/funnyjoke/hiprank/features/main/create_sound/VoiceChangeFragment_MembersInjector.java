/*
 * Sets VoiceChangeFragment's click sound player and categories flow, each through its own static
 * method, using instances that the component supplies.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;

/**
 * Field injector for VoiceChangeFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceChangeFragment_MembersInjector {
  // The signature string names the field this method writes, so it must be changed with the field
  // if the field is renamed or moved.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeFragment.soundPlayer")
  public static void injectSoundPlayer(VoiceChangeFragment instance, ClickSoundPlayer soundPlayer) {
    // The value is stored as given and replaces any earlier one.
    instance.soundPlayer = soundPlayer;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(VoiceChangeFragment instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }
}
