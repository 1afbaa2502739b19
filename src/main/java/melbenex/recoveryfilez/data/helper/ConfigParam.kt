package melbenex.recoveryfilez.data.helper

import melbenex.recoveryfilez.data.model.AdPlaceModel
import melbenex.recoveryfilez.data.model.AppConfigModel
import melbenex.recoveryfilez.data.model.AppOpenAdConfigModel
import melbenex.recoveryfilez.data.model.BannerAdConfigModel
import melbenex.recoveryfilez.data.model.HomeCategoryModel
import melbenex.recoveryfilez.data.model.InterstitialAdConfigModel
import melbenex.recoveryfilez.data.model.InterstitialRewardedAdConfigModel
import melbenex.recoveryfilez.data.model.NativeAdConfigModel
import melbenex.recoveryfilez.data.model.PreventAdClickConfigModel
import melbenex.recoveryfilez.data.model.RequestConsentConfigModel
import melbenex.recoveryfilez.data.model.RewardedAdConfigModel
import melbenex.recoveryfilez.data.model.SplashScreenConfigModel

/**
 * One remote config key and the type read from it. A JSON object key is typed nullable, as read
 * gives null for blank or bad JSON; a JSON list key is typed by its element, for readList.
 */
sealed class ConfigParam<T>(val key: String) {
    data object AppConfig : ConfigParam<AppConfigModel?>("app_config")
    data object AdPlaces : ConfigParam<AdPlaceModel>("ad_places")
    data object AdsDisableByCountry : ConfigParam<String>("ads_disable_by_country")
    data object PreventAdClickConfig : ConfigParam<PreventAdClickConfigModel?>("prevent_ad_click_config")
    data object SplashScreenConfig : ConfigParam<SplashScreenConfigModel?>("splash_screen_config")
    data object BannerAdConfig : ConfigParam<BannerAdConfigModel?>("banner_ad_config")
    data object NativeAdConfig : ConfigParam<NativeAdConfigModel?>("native_ad_config")
    data object InterstitialAdConfig : ConfigParam<InterstitialAdConfigModel?>("interstitial_ad_config")
    data object RewardedInterstitialAdConfig :
        ConfigParam<InterstitialRewardedAdConfigModel?>("rewarded_interstitial_ad_config")
    data object RewardedAdConfig : ConfigParam<RewardedAdConfigModel?>("rewarded_ad_config")
    data object AppOpenAdConfig : ConfigParam<AppOpenAdConfigModel?>("app_open_ad_config")
    data object RequestConsentConfig : ConfigParam<RequestConsentConfigModel?>("request_consent_config")
    data object HomeCategories : ConfigParam<HomeCategoryModel>("home_categories")

    companion object {
        /** Default seconds before each retry of a failed ad load. */
        val RETRY_INTERVAL_LIST: List<Long> = listOf(1L, 2L, 4L, 8L, 16L)
    }
}
