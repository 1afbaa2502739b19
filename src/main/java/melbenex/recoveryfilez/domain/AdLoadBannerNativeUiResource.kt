package melbenex.recoveryfilez.domain

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AdType
import melbenex.recoveryfilez.domain.data.BannerSize
import melbenex.recoveryfilez.domain.data.NativeAdPlace
import melbenex.recoveryfilez.domain.data.NativeTemplateSize

/**
 * What happens to a banner or native ad place, sent to every screen; each screen acts on its own
 * places only.
 */
sealed class AdLoadBannerNativeUiResource {
    abstract val adPlaceName: AdPlaceName

    /** Loading started: the screen reserves room of this size. */
    data class Loading(
        override val adPlaceName: AdPlaceName,
        val adType: AdType,
        val bannerSize: BannerSize,
        val nativeTemplateSize: NativeTemplateSize,
    ) : AdLoadBannerNativeUiResource()

    /** Nothing to show: the place failed to load, is disabled, or ads are off. */
    data class AdFailed(override val adPlaceName: AdPlaceName) : AdLoadBannerNativeUiResource()

    data class BannerAdLoaded(
        override val adPlaceName: AdPlaceName,
        val bannerAd: AdView,
    ) : AdLoadBannerNativeUiResource()

    data class NativeAdLoaded(
        override val adPlaceName: AdPlaceName,
        val nativeAd: NativeAd,
        val nativeAdPlace: NativeAdPlace,
    ) : AdLoadBannerNativeUiResource()
}
