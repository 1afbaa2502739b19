/*
 * Static setters for TrendingFragment's soundPlayer and categoriesDataFlow. Each stores its
 * argument straight into the instance field, so calling one again replaces the earlier value.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;

/**
 * Field injector for TrendingFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrendingFragment_MembersInjector {
  // The instance is dereferenced directly and must be non-null.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.TrendingFragment.soundPlayer")
  public static void injectSoundPlayer(TrendingFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  // This setter touches only categoriesDataFlow, so its order relative to injectSoundPlayer does
  // not matter.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.TrendingFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(TrendingFragment instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }
}
