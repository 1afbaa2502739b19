/*
 * Static setters that store the rating sheet's app preferences, analytics manager and click sound
 * player into a RatingAppBottomSheetFragment. Each is a plain field write with no null check. The
 * fragment sees these values only after injection during onAttach, so it must not read them before
 * then, for example in its constructor.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.AppPreferences;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;

/**
 * Field injector for RatingAppBottomSheetFragment. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingAppBottomSheetFragment_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment.appPreferences")
  public static void injectAppPreferences(RatingAppBottomSheetFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(RatingAppBottomSheetFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The string must name the field, soundPlayer, and not its type, ClickSoundPlayer.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment.soundPlayer")
  public static void injectSoundPlayer(RatingAppBottomSheetFragment instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
