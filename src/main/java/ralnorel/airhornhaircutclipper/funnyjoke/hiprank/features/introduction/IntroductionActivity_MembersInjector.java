/*
 * Static setters, one for each of IntroductionActivity's five @Inject properties, that assign an
 * instance straight into the activity. The activity component uses them once
 * Hilt_IntroductionActivity.inject passes it the activity, and @InjectedFieldSignature ties each
 * setter to the property it fills.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;

/**
 * Field injector for IntroductionActivity. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroductionActivity_MembersInjector {
  // Assignable from Java because a lateinit property's backing field has the property's public
  // visibility.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity.adsManager")
  public static void injectAdsManager(IntroductionActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  // Until this runs, reading remoteConfigRepository in the activity throws
  // UninitializedPropertyAccessException, since the property is lateinit.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(IntroductionActivity instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  // Must be set before onCreate calls trackScreen; inject runs inside super.onCreate, ahead of
  // that call.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity.analyticsManager")
  public static void injectAnalyticsManager(IntroductionActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The activity reads appPreferences only when the introduction finishes.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity.appPreferences")
  public static void injectAppPreferences(IntroductionActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // soundPlayer is used on every next tap, so it has to be set before the first click can arrive.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity.soundPlayer")
  public static void injectSoundPlayer(IntroductionActivity instance, ClickSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
