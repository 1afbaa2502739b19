/*
 * Drives AdmobManager under Robolectric with the real remote-config defaults, real preferences and
 * an analytics stub that records event names. Each test collects the banner/native, full-screen
 * and click-pause flows into lists from construction onward. It then loads and shows ads on a
 * set-up activity and advances the main looper's clock to cross time limits. Shows are counted
 * from ad_show events.
 */
package melbenex.recoveryfilez.admob

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.data.newRemoteConfigRepository
import melbenex.recoveryfilez.domain.AdFullScreenUiResource.AdCompleted
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource.AdFailed
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource.BannerAdLoaded
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource.Loading
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource.NativeAdLoaded
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AdType
import melbenex.recoveryfilez.domain.data.NativeTemplateSize
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shipped defaults, with the country gate under the test's control. */
class TestRemoteConfig(base: RemoteConfigRepository) : RemoteConfigRepository by base {
    /**
     * Switched by tests to turn the country gate on; every other config value comes from the
     * delegated base.
     */
    var isCountryWithoutAds = false
    /**
     * The getter reads the var on each access, so a change mid-test takes effect at once.
     */
    override val isAdsDisabledByCountry get() = isCountryWithoutAds
}

class RecordingAnalytics : AnalyticsManager {
    val events = mutableListOf<String>()
    /**
     * Only event names are kept; params are dropped.
     */
    override fun logEvent(eventName: String, params: Map<String, String>) {
        events += eventName
    }

    override fun trackScreen(screenName: String) {
    }
}

@RunWith(RobolectricTestRunner::class)
class AdmobManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val config = TestRemoteConfig(newRemoteConfigRepository(context))
    private val appPreferences = AppPreferences(context)
    private val analytics = RecordingAnalytics()
    private val manager = AdmobManager(context, config, appPreferences, analytics)
    /**
     * Main.immediate together with UNDISPATCHED starts each collector synchronously, so emissions
     * reach the lists before the next statement of the test runs.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * The collectors start in field initialisers, before any test action, so they see every
     * emission.
     */
    private val bannerNative = collect(manager.adLoadBannerNativeFlow)
    private val fullScreen = collect(manager.adFullScreenFlow)
    private val clickPause = collect(manager.isDisableAdDueManyClickFlow())

    private fun <T> collect(flow: Flow<T>): MutableList<T> = mutableListOf<T>().also { list ->
        scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { list += it } }
    }

    /**
     * Moves Robolectric's main-looper clock forward and runs the tasks that fall due, in place of
     * real waiting.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Recounted on each read, so it reflects the events logged so far.
     */
    private val shows get() = analytics.events.count { it == "ad_show" }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aPaidUserLoadsNothingAndEveryActionStillCompletes() {
        appPreferences.isUserPaidToRemoveAds = true
        manager.loadBannerNativeAd(activity, AdPlaceName.ANCHORED_UNINSTALL_BOTTOM)
        manager.loadFullscreenAd(activity, AdPlaceName.ACTION_OPEN_REASON_UNINSTALL)
        manager.showAd(activity, AdPlaceName.ACTION_OPEN_REASON_UNINSTALL)
        // The banner request fails at once, and the full-screen action still completes, with no ad
        // shown.
        assertEquals(listOf(AdFailed(AdPlaceName.ANCHORED_UNINSTALL_BOTTOM)), bannerNative)
        assertEquals(listOf(AdCompleted(AdPlaceName.ACTION_OPEN_REASON_UNINSTALL)), fullScreen)
        assertEquals(0, shows)
    }

    @Test
    fun aNativePlaceEmitsLoadingThenItsAdWhichALateCollectorStillGetsUntilReleased() {
        val place = AdPlaceName.ANCHORED_UNINSTALL_BOTTOM
        manager.loadBannerNativeAd(activity, place)
        // Both states arrive before loadBannerNativeAd returns, with no looper time passed.
        assertEquals(2, bannerNative.size)
        val loading = bannerNative[0] as Loading
        assertEquals(AdType.Native, loading.adType)
        assertEquals(NativeTemplateSize.SmallForPopup, loading.nativeTemplateSize)
        val loaded = bannerNative[1] as NativeAdLoaded
        assertEquals(place, loaded.adPlaceName)

        // A fresh collector gets just the loaded ad, so the flow replays its latest item; after
        // release it replays nothing.
        assertEquals(listOf<AdLoadBannerNativeUiResource>(loaded), collect(manager.adLoadBannerNativeFlow))
        manager.releaseBannerNative(place)
        assertEquals(emptyList<AdLoadBannerNativeUiResource>(), collect(manager.adLoadBannerNativeFlow))
    }

    @Test
    fun aFullScreenPlaceCompletesAfterItsShowAndWaitsOutTheIntervalUnlessItIgnoresIt() {
        val action = AdPlaceName.ACTION_OPEN_REASON_UNINSTALL
        manager.loadFullscreenAd(activity, action)
        manager.showAd(activity, action)
        assertEquals(1, shows)
        // AdCompleted is emitted after the show so the caller's action can go on.
        assertEquals(listOf(AdCompleted(action)), fullScreen)

        // reloaded after dismiss, but held back by the 30 s interval; the action still goes on
        manager.showAd(activity, action)
        assertEquals(1, shows)
        // The second call still emits a completion but logs no show.
        assertEquals(2, fullScreen.size)
        // the splash place ignores the interval
        manager.loadFullscreenAd(activity, AdPlaceName.ACTION_SPLASH)
        manager.showAd(activity, AdPlaceName.ACTION_SPLASH)
        assertEquals(2, shows)

        // Idling 31 s moves past the 30 s interval, so the next show goes through.
        idleFor(31)
        manager.showAd(activity, action)
        assertEquals(3, shows)
        assertEquals(AdCompleted(action), fullScreen.last())
    }

    @Test
    fun aCountryWithoutAdsGetsNone() {
        config.isCountryWithoutAds = true
        manager.loadBannerNativeAd(activity, AdPlaceName.ANCHORED_SOUNDS_BOTTOM)
        manager.loadFullscreenAd(activity, AdPlaceName.ACTION_OPEN_PLAY_SOUND)
        manager.showAd(activity, AdPlaceName.ACTION_OPEN_PLAY_SOUND)
        assertEquals(listOf(AdFailed(AdPlaceName.ANCHORED_SOUNDS_BOTTOM)), bannerNative)
        assertEquals(listOf(AdCompleted(AdPlaceName.ACTION_OPEN_PLAY_SOUND)), fullScreen)
        assertEquals(0, shows)
    }

    @Test
    fun oneClickOverTheLimitPausesAdsForTheConfiguredTime() {
        val place = AdPlaceName.ANCHORED_SOUNDS_BOTTOM
        manager.loadBannerNativeAd(activity, place)
        val banner = (bannerNative.last() as BannerAdLoaded).bannerAd
        // Three clicks stay within the limit: ads stay enabled and no pause is emitted.
        repeat(3) { banner.performClick() }
        assertTrue(manager.isAdsEnabled())
        assertEquals(emptyList<Boolean>(), clickPause)

        // The fourth click crosses the limit, emits true and makes loads fail.
        banner.performClick()
        assertEquals(listOf(true), clickPause)
        assertFalse(manager.isAdsEnabled())
        manager.loadBannerNativeAd(activity, place)
        assertEquals(AdFailed(place), bannerNative.last())

        // After an hour the pause ends and false is emitted; the next load gives a result equal to
        // the earlier banner.
        idleFor(3600)
        assertEquals(listOf(true, false), clickPause)
        manager.loadBannerNativeAd(activity, place)
        assertEquals(BannerAdLoaded(place, banner), bannerNative.last())
    }
}
