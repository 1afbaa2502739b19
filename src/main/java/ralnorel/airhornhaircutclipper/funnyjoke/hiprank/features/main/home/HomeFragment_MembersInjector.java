/*
 * Assigns HomeFragment's three injected fields one by one, each in a static method that takes the
 * instance and the value. @InjectedFieldSignature names the exact field each method fills.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository;

/**
 * Field injector for HomeFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(HomeFragment instance, CategoriesDataFlow categoriesDataFlow) {
    // A plain field write with no null check, so the value given is stored as it is.
    instance.categoriesDataFlow = categoriesDataFlow;
  }

  // Same pattern for the sound repository field.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeFragment.soundRepository")
  public static void injectSoundRepository(HomeFragment instance, SoundRepository soundRepository) {
    instance.soundRepository = soundRepository;
  }

  // Same pattern for the click sound player used by tile taps.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.HomeFragment.soundPlayer")
  public static void injectSoundPlayer(HomeFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
