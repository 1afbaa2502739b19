/*
 * Static setters for SoundsInCategoryFragment's categoriesDataFlow and soundPlayer fields. Each
 * assigns its argument to the instance field with no other effect, so repeated calls leave the
 * last value in place.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;

/**
 * Field injector for SoundsInCategoryFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoundsInCategoryFragment_MembersInjector {
  // The instance is dereferenced directly, so it must not be null.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsInCategoryFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(SoundsInCategoryFragment instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }

  // Writes a different field than the setter above, so the two can be called in either order.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsInCategoryFragment.soundPlayer")
  public static void injectSoundPlayer(SoundsInCategoryFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
