/*
 * Holds the app's remote config as domain values in volatile fields that the rest of the app
 * reads. Each *Raw getter goes to RemoteConfigService and a mapper on every access. The fields
 * take those values once when the singleton is built, and again in fetchRemoteConfig, which
 * fetches, re-reads every key concurrently on Dispatchers.Default and then writes the fields one
 * by one. adsDisableByCountry feeds only isAdsDisabledByCountry, which compares it with a device
 * country worked out once.
 */
package melbenex.recoveryfilez.data

import android.content.Context
import android.telephony.TelephonyManager
import com.google.firebase.FirebaseApp
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import melbenex.recoveryfilez.AnalyticsManager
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
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AppConfig
import melbenex.recoveryfilez.domain.data.AppOpenAdTypeConfig
import melbenex.recoveryfilez.domain.data.BannerAdTypeConfig
import melbenex.recoveryfilez.domain.data.HomeCategory
import melbenex.recoveryfilez.domain.data.InterstitialAdTypeConfig
import melbenex.recoveryfilez.domain.data.NativeAdTypeConfig
import melbenex.recoveryfilez.domain.data.NoneAdPlace
import melbenex.recoveryfilez.domain.data.PreventAdClickConfig
import melbenex.recoveryfilez.domain.data.RequestConsentConfig
import melbenex.recoveryfilez.domain.data.RewardedAdTypeConfig
import melbenex.recoveryfilez.domain.data.RewardedInterstitialAdTypeConfig
import melbenex.recoveryfilez.domain.data.SplashScreenConfig

/**
 * Remote config values, read through [RemoteConfigService] and mapped to domain values. Each
 * `*Raw` property reads its value afresh; the public values are read once at construction (the
 * shipped defaults) and again, in parallel, after each fetch.
 */
@Singleton
class RemoteConfigRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    analyticsManager: AnalyticsManager,
    appPreferences: AppPreferences,
    private val appConfigModelMapper: AppConfigModelMapper,
    private val preventAdClickConfigModelMapper: PreventAdClickConfigModelMapper,
    private val splashScreenConfigModelMapper: SplashScreenConfigModelMapper,
    private val adPlaceModelMapper: AdPlaceModelMapper,
    private val bannerAdConfigModelMapper: BannerAdConfigModelMapper,
    private val nativeAdConfigModelMapper: NativeAdConfigModelMapper,
    private val interstitialAdConfigModelMapper: InterstitialAdConfigModelMapper,
    private val interstitialRewardedAdConfigModelMapper: InterstitialRewardedAdConfigModelMapper,
    private val rewardedAdConfigModelMapper: RewardedAdConfigModelMapper,
    private val appOpenAdConfigModelMapper: AppOpenAdConfigModelMapper,
    private val requestConsentConfigModelMapper: RequestConsentConfigModelMapper,
    private val remoteConfigService: RemoteConfigService,
    private val homeCategoryModelMapper: HomeCategoryModelMapper,
) : RemoteConfigRepository {
    /**
     * Property initialisers and init blocks run in declaration order, so this runs before the
     * fields below read Firebase through their Raw getters; moving it below them would read before
     * initialisation.
     */
    init {
        FirebaseApp.initializeApp(context)
    }

    /**
     * These getters have no backing field: every access calls the service and mapper again, so
     * nothing is cached and two reads can differ after a fetch.
     */
    internal val appConfigRaw: AppConfig
        get() = appConfigModelMapper.toData(remoteConfigService.appConfig())
    /**
     * Every element goes through adPlaceModelMapper, so an empty remote list gives an empty list
     * and getAdPlace falls back to NoneAdPlace for every name.
     */
    internal val adPlacesRaw: List<AdPlace>
        get() = remoteConfigService.adPlaces().map(adPlaceModelMapper::toData)
    internal val adsDisableByCountryRaw: List<String>
        get() = remoteConfigService.adsDisableByCountry()
    internal val preventAdClickConfigRaw: PreventAdClickConfig
        get() = preventAdClickConfigModelMapper.toData(remoteConfigService.preventAdClickConfig())
    internal val splashScreenConfigRaw: SplashScreenConfig
        get() = splashScreenConfigModelMapper.toData(remoteConfigService.splashScreenConfig())
    internal val bannerAdConfigRaw: BannerAdTypeConfig
        get() = bannerAdConfigModelMapper.toData(remoteConfigService.bannerAdConfig())
    internal val nativeAdConfigRaw: NativeAdTypeConfig
        get() = nativeAdConfigModelMapper.toData(remoteConfigService.nativeAdConfig())
    internal val interstitialAdConfigRaw: InterstitialAdTypeConfig
        get() = interstitialAdConfigModelMapper.toData(remoteConfigService.interstitialAdConfig())
    internal val rewardedInterstitialAdConfigRaw: RewardedInterstitialAdTypeConfig
        get() = interstitialRewardedAdConfigModelMapper.toData(remoteConfigService.rewardedInterstitialAdConfig())
    internal val rewardedAdConfigRaw: RewardedAdTypeConfig
        get() = rewardedAdConfigModelMapper.toData(remoteConfigService.rewardedAdConfig())
    internal val appOpenAdConfigRaw: AppOpenAdTypeConfig
        get() = appOpenAdConfigModelMapper.toData(remoteConfigService.appOpenAdConfig())
    internal val requestConsentConfigRaw: RequestConsentConfig
        get() = requestConsentConfigModelMapper.toData(remoteConfigService.requestConsentConfig())
    internal val homeCategoriesConfigRaw: List<HomeCategory>
        get() = remoteConfigService.homeCategories().map(homeCategoryModelMapper::toData)

    // Written by fetchRemoteConfig off the main thread, read anywhere.
    @Volatile override var appConfig = appConfigRaw
        /**
         * Only this class writes these fields, in their initialisers and in fetchRemoteConfig.
         */
        private set
    @Volatile override var adPlaces = adPlacesRaw
        private set
    @Volatile override var preventAdClickConfig = preventAdClickConfigRaw
        private set
    @Volatile override var splashScreenConfig = splashScreenConfigRaw
        private set
    @Volatile override var bannerAdConfig = bannerAdConfigRaw
        private set
    @Volatile override var nativeAdConfig = nativeAdConfigRaw
        private set
    @Volatile override var interstitialAdConfig = interstitialAdConfigRaw
        private set
    @Volatile override var rewardedInterstitialAdConfig = rewardedInterstitialAdConfigRaw
        private set
    @Volatile override var rewardedAdConfig = rewardedAdConfigRaw
        private set
    @Volatile override var appOpenAdConfig = appOpenAdConfigRaw
        private set
    @Volatile override var requestConsentConfig = requestConsentConfigRaw
        private set
    @Volatile override var homeCategories = homeCategoriesConfigRaw
        private set
    /**
     * Kept private; callers see only the yes or no of isAdsDisabledByCountry.
     */
    @Volatile private var adsDisableByCountry = adsDisableByCountryRaw

    /** Upper-case ISO country of the mobile network, else of the SIM, else of the locale. */
    private val deviceCountry: String by lazy {
        // A missing or wrong-typed service gives null, which makes both telephony entries null so
        // the locale decides.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // The first non-blank source wins: an empty network value, SIM "gb" and locale US give
        // "GB". Because it is lazy, it is worked out once per repository, and later SIM or network
        // changes are not seen.
        listOf(telephony?.networkCountryIso, telephony?.simCountryIso, Locale.getDefault().country)
            .firstOrNull { !it.isNullOrBlank() }.orEmpty().uppercase(Locale.ROOT)
    }

    /**
     * Each list entry is trimmed and upper-cased before comparing, so " us " in the remote list
     * matches a device country of US.
     */
    override val isAdsDisabledByCountry: Boolean
        get() = adsDisableByCountry.any { it.trim().uppercase(Locale.ROOT) == deviceCountry }

    /**
     * With duplicate names the first entry in the list wins; with no match, a NoneAdPlace for that
     * name is returned rather than null.
     */
    override fun getAdPlace(adPlaceName: AdPlaceName): AdPlace =
        adPlaces.firstOrNull { it.adPlaceName == adPlaceName } ?: NoneAdPlace(adPlaceName = adPlaceName)

    /**
     * Runs on Dispatchers.Default, so callers may invoke it from the main thread; it suspends
     * until every value has been written.
     */
    override suspend fun fetchRemoteConfig() = withContext(Dispatchers.Default) {
        // The Boolean result is not checked, so the keys are re-read whether or not the fetch
        // succeeded.
        remoteConfigService.fetchAndActivate()
        // Each read runs as a child of the withContext scope, so all of them start before any is
        // awaited and the reads overlap.
        val appConfigValue = async(block = appConfigDeferred())
        val adPlacesValue = async(block = adPlacesDeferred())
        val adsDisableByCountryValue = async(block = adsDisableByCountryDeferred())
        val preventAdClickConfigValue = async(block = preventAdClickConfigDeferred())
        val bannerAdConfigValue = async(block = bannerAdConfigDeferred())
        val nativeAdConfigValue = async(block = nativeAdConfigDeferred())
        val interstitialAdConfigValue = async(block = interstitialAdConfigDeferred())
        val appOpenAdConfigValue = async(block = appOpenAdConfigDeferred())
        val requestConsentConfigValue = async(block = requestConsentConfigDeferred())
        val homeCategoriesValue = async(block = homeCategoriesDeferred())
        // These three are obtained by passing this repository to their helpers and are awaited
        // like the async ones above.
        val splashScreenConfigValue = splashScreenConfigDeferred(this@RemoteConfigRepositoryImpl)
        val rewardedAdConfigValue = rewardedAdConfigDeferred(this@RemoteConfigRepositoryImpl)
        val rewardedInterstitialAdConfigValue = rewardedInterstitialAdConfigDeferred(this@RemoteConfigRepositoryImpl)

        // Fields are written in this fixed order as each await returns, so a reader during the
        // fetch can see new values beside old ones. If one read throws, its await rethrows, the
        // fields after it keep their previous values and the scope cancels the reads still
        // running.
        appConfig = appConfigValue.await()
        adPlaces = adPlacesValue.await()
        adsDisableByCountry = adsDisableByCountryValue.await()
        preventAdClickConfig = preventAdClickConfigValue.await()
        bannerAdConfig = bannerAdConfigValue.await()
        nativeAdConfig = nativeAdConfigValue.await()
        interstitialAdConfig = interstitialAdConfigValue.await()
        appOpenAdConfig = appOpenAdConfigValue.await()
        requestConsentConfig = requestConsentConfigValue.await()
        homeCategories = homeCategoriesValue.await()
        splashScreenConfig = splashScreenConfigValue.await()
        rewardedAdConfig = rewardedAdConfigValue.await()
        rewardedInterstitialAdConfig = rewardedInterstitialAdConfigValue.await()
    }
}
