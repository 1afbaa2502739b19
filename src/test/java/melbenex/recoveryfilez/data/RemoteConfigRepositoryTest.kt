/*
 * Checks that the remote config repository yields the same configuration before and after a fetch
 * under Robolectric, and that those values are the shipped defaults. The test reads the app
 * config, calls fetchRemoteConfig and reads the config again. It then walks every ad place name
 * except NONE, checking that each place is enabled and has the expected place class. Last, it
 * spot-checks the splash, interstitial, app open, click-guard and home-category configs. The
 * newRemoteConfigRepository helper holds the constructor wiring, so a change to that constructor's
 * parameters is made there.
 */
package melbenex.recoveryfilez.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import melbenex.recoveryfilez.AnalyticsManagerImpl
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.data.mapper.AdPlaceModelMapper
import melbenex.recoveryfilez.data.mapper.AppConfigModelMapper
import melbenex.recoveryfilez.data.mapper.AppOpenAdConfigModelMapper
import melbenex.recoveryfilez.data.mapper.BannerAdConfigModelMapper
import melbenex.recoveryfilez.data.mapper.HomeCategoryModelMapper
import melbenex.recoveryfilez.data.mapper.InterstitialAdConfigModelMapper
import melbenex.recoveryfilez.data.mapper.InterstitialRewardedAdConfigModelMapper
import melbenex.recoveryfilez.data.mapper.NativeAdConfigModelMapper
import melbenex.recoveryfilez.data.mapper.PreventAdClickConfigModelMapper
import melbenex.recoveryfilez.data.mapper.RequestConsentConfigModelMapper
import melbenex.recoveryfilez.data.mapper.RewardedAdConfigModelMapper
import melbenex.recoveryfilez.data.mapper.SplashScreenConfigModelMapper
import melbenex.recoveryfilez.data.model.SplashScreenConfigModel
import melbenex.recoveryfilez.di.AppModule
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AdType
import melbenex.recoveryfilez.domain.data.AppOpenAdPlace
import melbenex.recoveryfilez.domain.data.BannerAdPlace
import melbenex.recoveryfilez.domain.data.InterstitialAdPlace
import melbenex.recoveryfilez.domain.data.NativeAdPlace
import melbenex.recoveryfilez.domain.data.NativeTemplateSize
import melbenex.recoveryfilez.domain.data.NoneAdPlace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository as the component builds it, on the shipped defaults. */
fun newRemoteConfigRepository(context: Context) = RemoteConfigRepositoryImpl(
    context, AnalyticsManagerImpl(), AppPreferences(context), AppConfigModelMapper(),
    PreventAdClickConfigModelMapper(), SplashScreenConfigModelMapper(), AdPlaceModelMapper(),
    BannerAdConfigModelMapper(), NativeAdConfigModelMapper(), InterstitialAdConfigModelMapper(),
    InterstitialRewardedAdConfigModelMapper(), RewardedAdConfigModelMapper(), AppOpenAdConfigModelMapper(),
    RequestConsentConfigModelMapper(), RemoteConfigService(AppModule().provideMoshi()), HomeCategoryModelMapper()
)

/**
 * The Robolectric runner supplies the application Context that AppPreferences and the repository
 * read.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun shippedDefaultsReachEveryValueBeforeAndAfterAFetch() {
        val repository = newRemoteConfigRepository(context)
        // Kept so it can be compared with the config read after the fetch.
        val beforeFetch = repository.appConfig
        // runBlocking makes the test wait for the fetch to return before reading the config again.
        runBlocking { repository.fetchRemoteConfig() }
        val appConfig = repository.appConfig
        // If the fetch changed any value, the test fails here, before the default checks below
        // run.
        assertEquals(beforeFetch, appConfig)
        // Show type 1 means the screen is shown on the first start only, as the start-screen test
        // spells out.
        assertEquals(1, appConfig.changeLanguageScreenShowType)
        assertEquals(1, appConfig.introScreenShowType)
        assertTrue(appConfig.isShowWelcomeBackScreen && appConfig.isFakeCallOnNavigationBar && appConfig.isEnableClickSound)
        assertTrue(appConfig.isEnableAppShortCut && appConfig.isEnableAppShortcutUninstall && appConfig.isEnableAppShortcutStopSound)
        assertTrue(appConfig.isEnableAdsInlineSquareHome)
        assertEquals(listOf(1, 4, 7, 10, 13), appConfig.trendingSoundsIdList)

        // NONE is left out of the loop because it maps to a NoneAdPlace, which is checked
        // separately below.
        for (name in AdPlaceName.entries - AdPlaceName.NONE) {
            val place = repository.getAdPlace(name)
            // The key is the assertion message, so a failure names the place.
            assertTrue(name.key, place.isEnable)
            // The expected class follows the key prefix. The anchored branch also tests the place
            // itself, so an anchored place that is not a banner falls through to native.
            // ANCHORED_UNINSTALL_BOTTOM is such a place and is cast to NativeAdPlace below.
            val type = when {
                name.key.startsWith("app_open") -> AppOpenAdPlace::class
                name.key.startsWith("action") -> InterstitialAdPlace::class
                name.key.startsWith("anchored") && place is BannerAdPlace -> BannerAdPlace::class
                else -> NativeAdPlace::class
            }
            // The check compares the KClass with place::class, so it passes only on an exact class
            // match; a subclass fails.
            assertEquals(name.key, type, place::class)
        }
        // The cast throws ClassCastException if this place ever stops being native.
        val uninstall = repository.getAdPlace(AdPlaceName.ANCHORED_UNINSTALL_BOTTOM) as NativeAdPlace
        assertEquals(NativeTemplateSize.SmallForPopup, uninstall.nativeTemplateSize)
        assertEquals("#FF5722", uninstall.backgroundCta)
        val inline = repository.getAdPlace(AdPlaceName.INLINE_HOME_CATEGORY) as NativeAdPlace
        assertEquals(NativeTemplateSize.InlineSquare, inline.nativeTemplateSize)
        // The returned value must equal one built with only adPlaceName, so its other fields must
        // match that constructor's defaults.
        assertEquals(NoneAdPlace(adPlaceName = AdPlaceName.NONE), repository.getAdPlace(AdPlaceName.NONE))

        // the splash config goes through the kept generated adapter
        val splashAdapter = AppModule().provideMoshi().adapter(SplashScreenConfigModel::class.java)
        // The match is on toString text, with that text also used as the failure message.
        assertTrue(splashAdapter.toString(), "GeneratedJsonAdapter(SplashScreenConfigModel)" in splashAdapter.toString())
        assertEquals(8000L, repository.splashScreenConfig.maxTimeToWaitAppOpenAd)
        assertEquals(AdType.AppOpen, repository.splashScreenConfig.adTypeFirstOpen)
        assertEquals(30L, repository.interstitialAdConfig.timeInterval)
        assertEquals(listOf(2L, 4L, 8L), repository.appOpenAdConfig.retryIntervalSecondList)
        assertEquals(3, repository.preventAdClickConfig.maxClickCount)
        // The default config has no home categories, and the country check leaves ads on.
        assertTrue(repository.homeCategories.isEmpty())
        assertFalse(repository.isAdsDisabledByCountry)
    }
}
