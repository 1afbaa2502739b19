/*
 * Writes each of the four dependencies the fragment component supplies into the matching field of
 * a MainPagerFragment. The methods are independent of each other and may run in any order, but all
 * must have run before the fragment reads those fields. No method checks its argument, so a null
 * passes straight into the field.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.admob.AppOpenAdManager;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository;

/**
 * Field injector for MainPagerFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPagerFragment_MembersInjector {
  // The string names the one field this method fills, as package, class and field name.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainPagerFragment.appOpenAdManager")
  public static void injectAppOpenAdManager(MainPagerFragment instance, AppOpenAdManager appOpenAdManager) {
    // Overwrites any earlier value; a second call replaces the manager the fragment holds.
    instance.appOpenAdManager = appOpenAdManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainPagerFragment.categoriesDataFlow")
  public static void injectCategoriesDataFlow(MainPagerFragment instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainPagerFragment.soundRepository")
  public static void injectSoundRepository(MainPagerFragment instance, SoundRepository soundRepository) {
    instance.soundRepository = soundRepository;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainPagerFragment.soundPlayer")
  public static void injectSoundPlayer(MainPagerFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
