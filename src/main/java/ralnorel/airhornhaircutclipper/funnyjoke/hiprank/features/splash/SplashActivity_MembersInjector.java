/*
 * Static setters, one for each of SplashActivity's nine @Inject fields, that assign a dependency
 * to an existing activity instance. Each @InjectedFieldSignature names, by class and field, the
 * field its method writes, so a renamed Kotlin property needs a matching string here.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.torrebex.core.billing.InAppPurchaseManager;
import melbenex.recoveryfilez.AnalyticsManager;
import melbenex.recoveryfilez.AppPreferences;
import melbenex.recoveryfilez.admob.AppOpenAdManager;
import melbenex.recoveryfilez.domain.AdsManager;
import melbenex.recoveryfilez.domain.RemoteConfigRepository;
import melbenex.recoveryfilez.manager.NetworkConnectionManager;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow;
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository;

/**
 * Field injector for SplashActivity. Only the static methods the component calls are kept; each assigns
 * the field directly, so the fields stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector {
  // Used first in onCreate, where init() is called right after super.onCreate.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.inAppPurchaseManager")
  public static void injectInAppPurchaseManager(SplashActivity instance, InAppPurchaseManager inAppPurchaseManager) {
    // Works without a setter because a lateinit property's backing field has the property's
    // visibility.
    instance.inAppPurchaseManager = inAppPurchaseManager;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.adsManager")
  public static void injectAdsManager(SplashActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  // Read only when the splash flow reaches the app-open ad, in the coroutine's last step.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.appOpenAdManager")
  public static void injectAppOpenAdManager(SplashActivity instance, AppOpenAdManager appOpenAdManager) {
    instance.appOpenAdManager = appOpenAdManager;
  }

  // SplashActivity uses it for the fetch, for homeCategories and for appConfig.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(SplashActivity instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  // Read only in openStartScreen, for isFirstOpen.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.appPreferences")
  public static void injectAppPreferences(SplashActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // Read at once in onCreate to track the splash screen name.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.analyticsManager")
  public static void injectAnalyticsManager(SplashActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Its connectivity flow decides whether the remote config fetch runs.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.networkConnectionManager")
  public static void injectNetworkConnectionManager(SplashActivity instance, NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  // Receives the catalogue with home overrides applied, via setData.
  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.categoriesDataFlow")
  public static void injectCategoriesDataFlow(SplashActivity instance, CategoriesDataFlow categoriesDataFlow) {
    instance.categoriesDataFlow = categoriesDataFlow;
  }

  @InjectedFieldSignature("ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity.soundRepository")
  public static void injectSoundRepository(SplashActivity instance, SoundRepository soundRepository) {
    instance.soundRepository = soundRepository;
  }
}
