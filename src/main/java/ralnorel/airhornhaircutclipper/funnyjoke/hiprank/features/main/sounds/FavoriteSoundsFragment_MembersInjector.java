/*
 * Static setters for the two injected fields of FavoriteSoundsFragment. Each writes the value it
 * receives straight into the given instance, so a second call replaces the first value.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;

/**
 * Field injector for FavoriteSoundsFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteSoundsFragment_MembersInjector {
  // The instance must be non-null, because the assignment dereferences it directly.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.FavoriteSoundsFragment.soundPlayer")
  public static void injectSoundPlayer(FavoriteSoundsFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  // Neither setter reads the other field, so the order of the two calls does not change the
  // result.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.FavoriteSoundsFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(FavoriteSoundsFragment instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }
}
