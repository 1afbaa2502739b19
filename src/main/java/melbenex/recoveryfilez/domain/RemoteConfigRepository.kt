package melbenex.recoveryfilez.domain

import melbenex.recoveryfilez.domain.data.AdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AppConfig
import melbenex.recoveryfilez.domain.data.AppOpenAdTypeConfig
import melbenex.recoveryfilez.domain.data.BannerAdTypeConfig
import melbenex.recoveryfilez.domain.data.HomeCategory
import melbenex.recoveryfilez.domain.data.InterstitialAdTypeConfig
import melbenex.recoveryfilez.domain.data.NativeAdTypeConfig
import melbenex.recoveryfilez.domain.data.PreventAdClickConfig
import melbenex.recoveryfilez.domain.data.RequestConsentConfig
import melbenex.recoveryfilez.domain.data.RewardedAdTypeConfig
import melbenex.recoveryfilez.domain.data.RewardedInterstitialAdTypeConfig
import melbenex.recoveryfilez.domain.data.SplashScreenConfig

/**
 * The app's remote configuration.
 *
 * Every value is readable at once: until [fetchRemoteConfig] returns, values are the defaults the
 * app ships (res/xml/remote_config_defaults.xml). The splash screen calls [fetchRemoteConfig] once
 * and reads the values after it returns; it may stop waiting (e.g. withTimeoutOrNull) and go on
 * with the defaults.
 */
interface RemoteConfigRepository {
    val appConfig: AppConfig

    /** Every ad place remote config lists. */
    val adPlaces: List<AdPlace>

    val bannerAdConfig: BannerAdTypeConfig
    val nativeAdConfig: NativeAdTypeConfig
    val interstitialAdConfig: InterstitialAdTypeConfig
    val rewardedAdConfig: RewardedAdTypeConfig
    val rewardedInterstitialAdConfig: RewardedInterstitialAdTypeConfig
    val appOpenAdConfig: AppOpenAdTypeConfig
    val preventAdClickConfig: PreventAdClickConfig
    val splashScreenConfig: SplashScreenConfig
    val requestConsentConfig: RequestConsentConfig

    /** Remote overrides of the home categories; empty when there are none. */
    val homeCategories: List<HomeCategory>

    /** Whether the device's country is one where remote config turns ads off. */
    val isAdsDisabledByCountry: Boolean

    /** The place named [adPlaceName]; a disabled NoneAdPlace when remote config lists none. */
    fun getAdPlace(adPlaceName: AdPlaceName): AdPlace

    /** Fetches and activates the remote values, then reads every value again. */
    suspend fun fetchRemoteConfig()
}
