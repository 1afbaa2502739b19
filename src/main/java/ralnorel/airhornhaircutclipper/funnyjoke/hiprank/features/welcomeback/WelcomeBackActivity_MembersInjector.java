/*
 * Writes WelcomeBackActivity's four injected fields, one static setter each: ads manager, remote
 * config repository, preferences and click sound player. The setters share no state and may run in
 * any order. All of them must have run before onCreate's body uses the fields, since the fields
 * are lateinit and an unset one throws when read.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;

/**
 * Field injector for WelcomeBackActivity. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeBackActivity_MembersInjector {
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity.adsManager")
  public static void injectAdsManager(WelcomeBackActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(WelcomeBackActivity instance, RemoteConfigRepository remoteConfigRepository) {
    // Its appConfig feeds StartScreen.next when the button is tapped.
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity.appPreferences")
  public static void injectAppPreferences(WelcomeBackActivity instance, AppPreferences appPreferences) {
    // Supplies the first-open flag that the button handler passes to StartScreen.next.
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity.soundPlayer")
  public static void injectSoundPlayer(WelcomeBackActivity instance, ClickSoundPlayer soundPlayer) {
    // The player the button uses for its click sound.
    instance.soundPlayer = soundPlayer;
  }
}
