/*
 * Converts an AdPlaceModel into the AdPlace subtype chosen by its ad type. A missing place name,
 * ad id or ad type is replaced by an empty string before lookup or use, and a missing flag gets a
 * fixed default. The shared values are computed once and passed to whichever constructor the when
 * branch picks, and only the native, banner and app-open branches read the extra model fields.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.model.AdPlaceModel
import melbenex.recoveryfilez.domain.data.AdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AdType
import melbenex.recoveryfilez.domain.data.AppOpenAdPlace
import melbenex.recoveryfilez.domain.data.BannerAdPlace
import melbenex.recoveryfilez.domain.data.BannerSize
import melbenex.recoveryfilez.domain.data.InterstitialAdPlace
import melbenex.recoveryfilez.domain.data.NativeAdPlace
import melbenex.recoveryfilez.domain.data.NativeTemplateSize
import melbenex.recoveryfilez.domain.data.NoneAdPlace
import melbenex.recoveryfilez.domain.data.RewardedInterstitialAdPlace
import melbenex.recoveryfilez.domain.data.RewardedVideoAdPlace

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdPlaceModelMapper @Inject constructor() : ModelMapper<AdPlaceModel, AdPlace> {
    /**
     * Each call builds a new AdPlace from the model alone and keeps no state between calls.
     */
    override fun toData(model: AdPlaceModel): AdPlace {
        val adPlaceName = AdPlaceName.getAdPlaceBy(model.adPlace ?: "")
        val baseAdId = model.adId ?: ""
        val adType = AdType.getAdTypeBy(model.adType ?: "")
        // The defaults leave a place disabled, auto-loading after dismiss and honouring the
        // interval. For example, a model with adType and adId set but no isEnable yields a place
        // with isEnable false.
        val isEnable = model.isEnable ?: false
        val isAutoLoadAfterDismiss = model.isAutoLoadAfterDismiss ?: true
        val isIgnoreInterval = model.isIgnoreInterval ?: false

        // The when is used as an expression, so it must be exhaustive, and any new AdType value
        // needs its own branch here.
        return when (adType) {
            AdType.RewardedVideo -> RewardedVideoAdPlace(
                adPlaceName = adPlaceName,
                baseAdId = baseAdId,
                isEnable = isEnable,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            AdType.RewardedInterstitial -> RewardedInterstitialAdPlace(
                adPlaceName = adPlaceName,
                baseAdId = baseAdId,
                isEnable = isEnable,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            AdType.Interstitial -> InterstitialAdPlace(
                adPlaceName = adPlaceName,
                baseAdId = baseAdId,
                isEnable = isEnable,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            // Only the template size gets a fallback. The colour fields and the immersive flag are
            // passed through as they are, nulls included.
            AdType.Native -> NativeAdPlace(
                nativeTemplateSize = NativeTemplateSize.getSizeBy(model.nativeTemplateSize ?: ""),
                backgroundCta = model.backgroundCta,
                borderColor = model.borderColor,
                backgroundColor = model.backgroundColor,
                primaryTextColor = model.primaryTextColor,
                bodyTextColor = model.bodyTextColor,
                enableFullScreenImmersive = model.isEnableFullScreenImmersive,
                adPlaceName = adPlaceName,
                baseAdId = baseAdId,
                isEnable = isEnable,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            // A banner is not collapsible unless the model says so.
            AdType.Banner -> BannerAdPlace(
                bannerSize = BannerSize.getSizeBy(model.bannerSize ?: ""),
                isCollapsible = model.isCollapsible ?: false,
                adPlaceName = adPlaceName,
                baseAdId = baseAdId,
                isEnable = isEnable,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            // With no limitShow in the model, the limit is 10000.
            AdType.AppOpen -> AppOpenAdPlace(
                limitShow = model.limitShow ?: 10000,
                adPlaceName = adPlaceName,
                baseAdId = baseAdId,
                isEnable = isEnable,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval
            )
            // None drops every model field, including the ad id and the enable flag.
            AdType.None -> NoneAdPlace()
        }
    }
}
