/*
 * Loads, caches and shows AdMob ads per ad place. Banner and native ads are kept by place until
 * released. Their Loading, loaded and failed states go out on a flow that gives each new collector
 * the latest state of every place. Full-screen ads are loaded ahead and used once by showAd, which
 * always ends in an AdCompleted event. All loads, whether first tries or retries, go through
 * loadingPlaces so a place loads once at a time. Ad clicks are counted, and too many set
 * adsPausedUntilMillis, which isAdsEnabled checks. The maps have no locks, so every call and
 * callback must run on the main thread.
 */
package melbenex.recoveryfilez.admob

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.domain.AdFullScreenUiResource
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AdRetryConfig
import melbenex.recoveryfilez.domain.data.BannerAdPlace
import melbenex.recoveryfilez.domain.data.BannerSize
import melbenex.recoveryfilez.domain.data.InterstitialAdPlace
import melbenex.recoveryfilez.domain.data.NativeAdPlace
import melbenex.recoveryfilez.domain.data.NativeTemplateSize
import melbenex.recoveryfilez.domain.data.RewardedInterstitialAdPlace
import melbenex.recoveryfilez.domain.data.RewardedVideoAdPlace

/**
 * Loads and shows AdMob ads per ad place, as remote config describes the places. Nothing loads or
 * shows while [isAdsEnabled] is false or the place is disabled. Call it on the main thread.
 */
@Singleton
class AdmobManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val appPref: AppPreferences,
    private val analyticsManager: AnalyticsManager,
) : AdsManager {
    /**
     * Retries and the end-of-pause event are posted here, so they run on the main thread like the
     * ad callbacks that share these maps.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A key that is set again keeps its first position, so new collectors get places in the order
     * each first got a state since its last release.
     */
    private val bannerNativeStates = LinkedHashMap<AdPlaceName, AdLoadBannerNativeUiResource>()
    /**
     * tryEmit never suspends here: past 64 pending events a slow collector loses the oldest. With
     * no collector an event is lost, but its state stays in bannerNativeStates.
     */
    private val bannerNativeEvents = MutableSharedFlow<AdLoadBannerNativeUiResource>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Replays the latest state of each place to a new collector, then live events. A plain replay
     * buffer is shared by all places, so other places' events could push a place's state out of
     * it, and it would keep the ad of a released place; one state per place avoids both.
     */
    override val adLoadBannerNativeFlow: Flow<AdLoadBannerNativeUiResource> =
        bannerNativeEvents.onSubscription { bannerNativeStates.values.toList().forEach { emit(it) } }

    /**
     * An AdCompleted sent while no screen collects is lost.
     */
    private val fullScreenEvents = MutableSharedFlow<AdFullScreenUiResource>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** No replay: each AdCompleted moves its screen on once, and must not again in a new screen. */
    override val adFullScreenFlow: Flow<AdFullScreenUiResource> = fullScreenEvents

    /**
     * A collector that starts during a pause does not see the true already sent.
     */
    private val disableAdDueManyClickEvents = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Loaded ads stay here until releaseBannerNative destroys them, and each later load of the
     * place hands out the same object.
     */
    private val bannerAds = HashMap<AdPlaceName, AdView>()
    private val nativeAds = HashMap<AdPlaceName, NativeAd>()

    /** Loaded full-screen ads: InterstitialAd, RewardedAd or RewardedInterstitialAd. */
    private val fullScreenAds = HashMap<AdPlaceName, Any>()
    /**
     * Shared by banner, native and full-screen loads. A place stays in it from its first attempt
     * until success or final failure, including the waits between retries.
     */
    private val loadingPlaces = HashSet<AdPlaceName>()
    /**
     * Stays null until the first full-screen ad shows, so the first showAd is never held back by
     * the interval.
     */
    private var lastFullScreenShowMillis: Long? = null

    /**
     * Start of the current click-counting window, in elapsedRealtime ms.
     */
    private var clickWindowStartMillis = 0L
    private var clickCount = 0
    /**
     * Stays 0 until the first pause, so the pause gate passes until then.
     */
    private var adsPausedUntilMillis = 0L

    /**
     * Set only from the show callbacks: true from onAdShowedFullScreenContent until dismissal or a
     * failed show.
     */
    override var isFullScreenAdShowing = false
        private set

    init {
        // Runs once, since the class is a singleton.
        MobileAds.initialize(context)
    }

    override fun isDisableAdDueManyClickFlow(): Flow<Boolean> = disableAdDueManyClickEvents

    /**
     * For example, a pause set at elapsedRealtime 100000 for 30 s gives 130000, and ads turn on
     * again by themselves once the clock reaches it, with no event needed.
     */
    override fun isAdsEnabled(): Boolean =
        !appPref.isUserPaidToRemoveAds && !remoteConfigRepository.isAdsDisabledByCountry &&
            SystemClock.elapsedRealtime() >= adsPausedUntilMillis

    override fun loadBannerNativeAd(activity: Activity, adPlaceName: AdPlaceName) {
        val place = remoteConfigRepository.getAdPlace(adPlaceName)
        // AdFailed is sent even for a gated or wrong-type place, so a container bound to it hides
        // instead of waiting.
        if (!isAdsEnabled() || !place.isEnable || (place !is BannerAdPlace && place !is NativeAdPlace)) {
            emitBannerNative(AdLoadBannerNativeUiResource.AdFailed(adPlaceName))
            return
        }
        // An ad loaded earlier and not released yet is handed out again.
        val loaded = when (place) {
            is BannerAdPlace -> bannerAds[adPlaceName]?.let { AdLoadBannerNativeUiResource.BannerAdLoaded(adPlaceName, it) }
            else -> nativeAds[adPlaceName]?.let { AdLoadBannerNativeUiResource.NativeAdLoaded(adPlaceName, it, place as NativeAdPlace) }
        }
        // A cached ad is sent as is, with no Loading first.
        if (loaded != null) {
            emitBannerNative(loaded)
            return
        }
        // Set.add returns false while a load for the place is running; that load's result will
        // reach this caller on the flow.
        if (!loadingPlaces.add(adPlaceName)) return
        // Loading carries the sizes so the container can reserve room before the ad comes.
        emitBannerNative(
            AdLoadBannerNativeUiResource.Loading(
                adPlaceName = adPlaceName,
                adType = place.adType,
                bannerSize = (place as? BannerAdPlace)?.bannerSize ?: BannerSize.Adaptive,
                nativeTemplateSize = (place as? NativeAdPlace)?.nativeTemplateSize ?: NativeTemplateSize.Small
            )
        )
        // Every attempt starts at 0; retryOrFail counts up from there.
        if (place is BannerAdPlace) loadBanner(activity, place, 0) else loadNative(place as NativeAdPlace, 0)
    }

    /**
     * Each attempt builds a new AdView on the given activity.
     */
    private fun loadBanner(activity: Activity, place: BannerAdPlace, attempt: Int) {
        val adView = AdView(activity)
        adView.adUnitId = place.baseAdId
        adView.setAdSize(place.bannerSize.toAdSize(activity))
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The place leaves loadingPlaces before the ad is stored and sent, so a load asked
                // for from a collector sees the cache, not a running load.
                loadingPlaces.remove(place.adPlaceName)
                bannerAds[place.adPlaceName] = adView
                emitBannerNative(AdLoadBannerNativeUiResource.BannerAdLoaded(place.adPlaceName, adView))
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // The failed view is dropped; a retry builds its own.
                adView.destroy()
                retryOrFail(remoteConfigRepository.bannerAdConfig, attempt, { loadBanner(activity, place, attempt + 1) }) {
                    bannerNativeFailed(place.adPlaceName)
                }
            }

            override fun onAdClicked() = onAdClicked(place)
        }
        // The banner's size must be set, as it is above, before loadAd.
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Native ads load with the application context, unlike banners.
     */
    private fun loadNative(place: NativeAdPlace, attempt: Int) {
        AdLoader.Builder(context, place.baseAdId)
            .forNativeAd { nativeAd ->
                loadingPlaces.remove(place.adPlaceName)
                nativeAds[place.adPlaceName] = nativeAd
                emitBannerNative(AdLoadBannerNativeUiResource.NativeAdLoaded(place.adPlaceName, nativeAd, place))
            }
            .withAdListener(object : AdListener() {
                // Only a final failure reaches bannerNativeFailed; earlier ones post a retry and
                // keep the place in loadingPlaces.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    retryOrFail(remoteConfigRepository.nativeAdConfig, attempt, { loadNative(place, attempt + 1) }) {
                        bannerNativeFailed(place.adPlaceName)
                    }
                }

                override fun onAdClicked() = onAdClicked(place)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun bannerNativeFailed(adPlaceName: AdPlaceName) {
        loadingPlaces.remove(adPlaceName)
        emitBannerNative(AdLoadBannerNativeUiResource.AdFailed(adPlaceName))
    }

    /**
     * The state is stored before it is sent, so a collector that subscribes later still gets it
     * through onSubscription.
     */
    private fun emitBannerNative(state: AdLoadBannerNativeUiResource) {
        bannerNativeStates[state.adPlaceName] = state
        bannerNativeEvents.tryEmit(state)
    }

    /**
     * The stored state is dropped too, so no new collector is replayed a destroyed ad.
     */
    override fun releaseBannerNative(adPlaceName: AdPlaceName) {
        bannerAds.remove(adPlaceName)?.destroy()
        nativeAds.remove(adPlaceName)?.destroy()
        bannerNativeStates.remove(adPlaceName)
    }

    override fun loadFullscreenAd(activity: Activity, adPlaceName: AdPlaceName) {
        val place = remoteConfigRepository.getAdPlace(adPlaceName)
        // Returns with no event: an ad already cached, or a gate closed, needs no load.
        if (!isAdsEnabled() || !place.isEnable || !place.isFullScreen() || adPlaceName in fullScreenAds) return
        // Only the first caller starts a load; attempt 0 begins the retry count.
        if (loadingPlaces.add(adPlaceName)) loadFullScreen(place, 0)
    }

    private fun loadFullScreen(place: AdPlace, attempt: Int) {
        val adPlaceName = place.adPlaceName
        val request = AdRequest.Builder().build()
        val onLoaded = { ad: Any ->
            loadingPlaces.remove(adPlaceName)
            fullScreenAds[adPlaceName] = ad
        }
        // Each ad type passes its own retry config; after the final failure the place just leaves
        // loadingPlaces, and no event is sent.
        val onFailed = { config: AdRetryConfig ->
            retryOrFail(config, attempt, { loadFullScreen(place, attempt + 1) }) { loadingPlaces.remove(adPlaceName) }
        }
        when (place) {
            is InterstitialAdPlace -> InterstitialAd.load(context, place.baseAdId, request, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) = onLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = onFailed(remoteConfigRepository.interstitialAdConfig)
            })

            is RewardedVideoAdPlace -> RewardedAd.load(context, place.baseAdId, request, object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) = onLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = onFailed(remoteConfigRepository.rewardedAdConfig)
            })

            else -> RewardedInterstitialAd.load(context, place.baseAdId, request, object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) = onLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = onFailed(remoteConfigRepository.rewardedInterstitialAdConfig)
            })
        }
    }

    /**
     * Shows the place's loaded ad unless a gate holds it back: ads off, place disabled, another
     * full-screen ad showing, or the interstitial interval not passed (unless the place ignores
     * it). Either way AdCompleted follows, so the action behind the ad goes on.
     */
    override fun showAd(activity: Activity, adPlaceName: AdPlaceName) {
        val place = remoteConfigRepository.getAdPlace(adPlaceName)
        val ad = fullScreenAds[adPlaceName]
        // timeInterval is in seconds. For example, 30 gives 30000 ms, and an ad shown 10000 ms ago
        // is still within it.
        val intervalMillis = remoteConfigRepository.interstitialAdConfig.timeInterval * 1000
        // With no earlier show the let gives null, and null == true is false.
        val isInInterval = !place.isIgnoreInterval &&
            lastFullScreenShowMillis?.let { SystemClock.elapsedRealtime() - it < intervalMillis } == true
        if (ad == null || !isAdsEnabled() || !place.isEnable || isFullScreenAdShowing || isInInterval) {
            // A missing ad starts a load for the next call, while this one still completes at
            // once.
            if (ad == null) loadFullscreenAd(activity, adPlaceName)
            fullScreenEvents.tryEmit(AdFullScreenUiResource.AdCompleted(adPlaceName))
            return
        }
        // The ad is taken out before it shows, so each loaded ad shows once and the next call must
        // load again.
        fullScreenAds.remove(adPlaceName)
        val callback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isFullScreenAdShowing = true
                // The interval counts from when the ad really appeared, not from the show call.
                lastFullScreenShowMillis = SystemClock.elapsedRealtime()
                analyticsManager.logEvent("ad_show", mapOf("ad_place" to adPlaceName.key, "ad_type" to place.adType.value))
            }

            override fun onAdDismissedFullScreenContent() {
                isFullScreenAdShowing = false
                // AdCompleted is sent before the autoload, and the autoload runs only after
                // isFullScreenAdShowing is false again.
                fullScreenEvents.tryEmit(AdFullScreenUiResource.AdCompleted(adPlaceName))
                if (place.isAutoLoadAfterDismiss) loadFullscreenAd(activity, adPlaceName)
            }

            // A failed show still completes the caller's action; the ad was already removed, and
            // nothing reloads here.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isFullScreenAdShowing = false
                fullScreenEvents.tryEmit(AdFullScreenUiResource.AdCompleted(adPlaceName))
            }

            override fun onAdClicked() = onAdClicked(place)
        }
        // The rewarded types take a reward listener, and it is empty here.
        when (ad) {
            is InterstitialAd -> ad.apply { fullScreenContentCallback = callback }.show(activity)
            is RewardedAd -> ad.apply { fullScreenContentCallback = callback }.show(activity) {}
            is RewardedInterstitialAd -> ad.apply { fullScreenContentCallback = callback }.show(activity) {}
        }
    }

    /**
     * Counts clicks in windows of PreventAdClickConfig.clickTimeWindowSecond; one click over
     * maxClickCount pauses all ads for disableAdTimeSecond, and the pause's start and end are
     * sent on [isDisableAdDueManyClickFlow].
     */
    private fun onAdClicked(place: AdPlace) {
        analyticsManager.logEvent("ad_click", mapOf("ad_place" to place.adPlaceName.key))
        val config = remoteConfigRepository.preventAdClickConfig
        // The click is still logged when click protection is off.
        if (!config.isEnable) return
        val now = SystemClock.elapsedRealtime()
        // For example, with a 60 s window, a click 70000 ms after the window began starts a new
        // window from that click.
        if (clickCount == 0 || now - clickWindowStartMillis > config.clickTimeWindowSecond * 1000) {
            clickWindowStartMillis = now
            clickCount = 0
        }
        // For example, with maxClickCount 3, clicks 1 to 3 return, and the 4th in the same window
        // pauses ads.
        if (++clickCount <= config.maxClickCount) return
        // The count restarts so the pause begins from a fresh window.
        clickCount = 0
        val pauseMillis = config.disableAdTimeSecond * 1000
        adsPausedUntilMillis = now + pauseMillis
        disableAdDueManyClickEvents.tryEmit(true)
        // The false only tells the UI the pause ended; isAdsEnabled turns ads back on by the
        // clock.
        handler.postDelayed({ disableAdDueManyClickEvents.tryEmit(false) }, pauseMillis)
    }

    private fun retryOrFail(config: AdRetryConfig, attempt: Int, retry: () -> Unit, fail: () -> Unit) {
        // A null delay means the config allows no more attempts for this attempt number.
        val delayMillis = config.retryDelayMillis(attempt)
        if (delayMillis == null) fail() else handler.postDelayed(retry, delayMillis)
    }

    /**
     * Used only by loadFullscreenAd to turn away banner, native and app-open places.
     */
    private fun AdPlace.isFullScreen() =
        this is InterstitialAdPlace || this is RewardedVideoAdPlace || this is RewardedInterstitialAdPlace
}

/** The AdMob size of a banner of this size, as wide as the screen for an adaptive one. */
fun BannerSize.toAdSize(context: Context): AdSize = when (this) {
    BannerSize.Adaptive -> {
        val metrics = context.resources.displayMetrics
        // The width in dp is pixels over density; for example, 1080 px at density 2.625 gives 411.
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (metrics.widthPixels / metrics.density).toInt())
    }

    // A fixed 300x250 dp size, which does not depend on the screen.
    BannerSize.MediumRectangle -> AdSize.MEDIUM_RECTANGLE
}
