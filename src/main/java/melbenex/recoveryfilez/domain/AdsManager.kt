package melbenex.recoveryfilez.domain

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import melbenex.recoveryfilez.domain.data.AdPlaceName

/**
 * Loads and shows the app's ads, per ad place.
 */
interface AdsManager {
    /**
     * Every banner/native place's events. A new collector first gets each place's latest state, so
     * a screen that starts collecting after its place loaded still gets the ad.
     */
    val adLoadBannerNativeFlow: Flow<AdLoadBannerNativeUiResource>

    /** Every full-screen place's events. */
    val adFullScreenFlow: Flow<AdFullScreenUiResource>

    /** Emits whenever ads get turned off for too many clicks, or back on. */
    fun isDisableAdDueManyClickFlow(): Flow<Boolean>

    /** Whether a full-screen ad shown by this manager is on screen. */
    val isFullScreenAdShowing: Boolean

    /**
     * Whether ads may load and show now: false once the user paid to remove ads, in a country
     * where remote config turns ads off, and while ads are paused after too many clicks.
     */
    fun isAdsEnabled(): Boolean

    fun loadBannerNativeAd(activity: Activity, adPlaceName: AdPlaceName)

    fun loadFullscreenAd(activity: Activity, adPlaceName: AdPlaceName)

    /** Shows the place's full-screen ad; adFullScreenFlow then reports AdCompleted for it. */
    fun showAd(activity: Activity, adPlaceName: AdPlaceName)

    fun releaseBannerNative(adPlaceName: AdPlaceName)
}
