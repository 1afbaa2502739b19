/*
 * Static setters, one per @Inject field of ChangeLanguageActivity, called from the component's
 * injectChangeLanguageActivity to hand each dependency to a new activity. The fields are lateinit,
 * so each stays unset until its setter runs, and reading it earlier throws. ChangeLanguageActivity
 * reads them right after super.onCreate, so injection has to be complete by then.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;
import melbenex.recoveryfilez.executor.AppExecutors;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer;

/**
 * Field injector for ChangeLanguageActivity. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageActivity_MembersInjector {
  // Each annotation names its target by full path; the string must match the property in
  // ChangeLanguageActivity for the link to hold.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity.adsManager")
  public static void injectAdsManager(ChangeLanguageActivity instance, AdsManager adsManager) {
    // Used only to bind and load the bottom banner/native ad.
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(ChangeLanguageActivity instance, RemoteConfigRepository remoteConfigRepository) {
    // Read in onCreate to choose the save control and in save to pick the next start screen.
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity.appExecutors")
  public static void injectAppExecutors(ChangeLanguageActivity instance, AppExecutors appExecutors) {
    // Handed to the LanguageAdapter the activity builds in onCreate.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity.analyticsManager")
  public static void injectAnalyticsManager(ChangeLanguageActivity instance, AnalyticsManager analyticsManager) {
    // Records the screen view in onCreate and the chosen code in save.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity.appPreferences")
  public static void injectAppPreferences(ChangeLanguageActivity instance, AppPreferences appPreferences) {
    // Supplies the saved language for pre-selection, receives the new code and provides
    // isFirstOpen to StartScreen.next.
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity.soundPlayer")
  public static void injectSoundPlayer(ChangeLanguageActivity instance, ClickSoundPlayer soundPlayer) {
    // A singleton, so the click heard on a language tap and on save comes from the app's one
    // SoundPool.
    instance.soundPlayer = soundPlayer;
  }
}
