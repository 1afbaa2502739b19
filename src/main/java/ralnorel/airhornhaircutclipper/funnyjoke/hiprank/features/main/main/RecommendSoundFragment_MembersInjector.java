/*
 * Fills the three injected fields of a RecommendSoundFragment, one static method per field, each
 * taking the instance and the value the component supplies. The methods do not depend on each
 * other's order. The fragment's click handler and collector read these fields, so all must have
 * run before then.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository;

/**
 * Field injector for RecommendSoundFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendSoundFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.RecommendSoundFragment.soundPlayer")
  public static void injectSoundPlayer(RecommendSoundFragment instance, ClickSoundPlayer soundPlayer) {
    // A plain assignment with no null check; a later call replaces the earlier player.
    instance.soundPlayer = soundPlayer;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.RecommendSoundFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(RecommendSoundFragment instance, CategoriesDataFlow categoriesDataFlow) {
    // categoriesDataFlow is the source the fragment collects its sound list from.
    instance.categoriesDataFlow = categoriesDataFlow;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.RecommendSoundFragment.soundRepository")
  public static void injectSoundRepository(RecommendSoundFragment instance, SoundRepository soundRepository) {
    instance.soundRepository = soundRepository;
  }
}
