/*
 * Writes PlaySoundService's five injected fields, one static setter each, storing each argument as
 * given. The InjectedFieldSignature on each setter names the field it writes.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.FlashAlertManager;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.MediaServiceState;

/**
 * Field injector for PlaySoundService. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaySoundService_MembersInjector {
  // PlaySoundViewModel stores the play screen's loop, vibrate and volume settings in
  // AppPreferences through its properties.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService.appPreferences")
  public static void injectAppPreferences(PlaySoundService instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // MediaServiceState is a Singleton, so the service gets the same instance as both play screens.
  // Any remaining time or playing state the service sets there is what those screens' flows emit.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService.mediaServiceState")
  public static void injectMediaServiceState(PlaySoundService instance, MediaServiceState mediaServiceState) {
    instance.mediaServiceState = mediaServiceState;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService.remoteConfigRepository")
  public static void injectRemoteConfigRepository(PlaySoundService instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService.analyticsManager")
  public static void injectAnalyticsManager(PlaySoundService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Also injected into PlaySoundFragment and NewPlaySoundFragment.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService.flashAlertManager")
  public static void injectFlashAlertManager(PlaySoundService instance, FlashAlertManager flashAlertManager) {
    instance.flashAlertManager = flashAlertManager;
  }
}
