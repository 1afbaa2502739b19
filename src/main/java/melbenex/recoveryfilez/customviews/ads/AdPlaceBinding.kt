package melbenex.recoveryfilez.customviews.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.visible

/**
 * Shows in this container whatever happens to [adPlaceName] for as long as [owner] lives (a
 * fragment passes its view's lifecycle owner). Loading the place is up to the caller.
 */
fun BannerNativeContainerLayout.bindAdPlace(owner: LifecycleOwner, adsManager: AdsManager, adPlaceName: AdPlaceName) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            adsManager.adLoadBannerNativeFlow.filter { it.adPlaceName == adPlaceName }.collect { showAdState(it) }
        }
    }
}

/** One ad place's state in this container: room while loading, the ad, or nothing. */
fun BannerNativeContainerLayout.showAdState(state: AdLoadBannerNativeUiResource) {
    when (state) {
        is AdLoadBannerNativeUiResource.Loading -> {
            setAdSize(state.adType, state.bannerSize, state.nativeTemplateSize)
            visible()
        }

        is AdLoadBannerNativeUiResource.AdFailed -> gone()
        is AdLoadBannerNativeUiResource.BannerAdLoaded -> {
            visible()
            onAdLoaded(state.bannerAd)
        }

        is AdLoadBannerNativeUiResource.NativeAdLoaded -> {
            visible()
            onAdLoaded(state.nativeAd, state.nativeAdPlace)
        }
    }
}
