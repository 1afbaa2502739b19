/*
 * Wraps a lazily created FirebaseRemoteConfig and gives one typed read per ConfigParam key. Object
 * keys go through readModel, which never returns null because it falls back to an empty JSON
 * object. List keys go through readList with the element type that their ConfigParam names.
 * fetchAndActivate is the only suspending call; every read is synchronous against the currently
 * active values.
 */
package melbenex.recoveryfilez.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import melbenex.recoveryfilez.base.R
import melbenex.recoveryfilez.data.helper.ConfigParam
import melbenex.recoveryfilez.data.helper.read
import melbenex.recoveryfilez.data.helper.readList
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
 * Reads the remote config models from Firebase Remote Config, whose defaults are the app's
 * res/xml/remote_config_defaults.xml. FirebaseApp must be initialised before the first read.
 */
@Singleton
class RemoteConfigService @Inject constructor(private val moshi: Moshi) {
    /**
     * Created on first use, and FirebaseApp must already be initialised by then; the defaults are
     * registered once, at that same moment.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }
    }

    /** Fetches and activates the remote values; false when the fetch failed. */
    suspend fun fetchAndActivate(): Boolean = suspendCancellableCoroutine { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener(Runnable::run) { task ->
            continuation.resume(task.isSuccessful)
        }
    }

    fun appConfig(): AppConfigModel = readModel(ConfigParam.AppConfig)

    /**
     * List keys do not go through readModel, so the empty-object fallback does not apply to them.
     */
    fun adPlaces(): List<AdPlaceModel> = remoteConfig.readList(moshi, ConfigParam.AdPlaces)

    fun adsDisableByCountry(): List<String> = remoteConfig.readList(moshi, ConfigParam.AdsDisableByCountry)

    /**
     * With the key blank, this returns a model whose fields are all null, which
     * PreventAdClickConfigModelMapper turns into protection on, 3 clicks, 60 s and 3600 s.
     */
    fun preventAdClickConfig(): PreventAdClickConfigModel = readModel(ConfigParam.PreventAdClickConfig)

    fun splashScreenConfig(): SplashScreenConfigModel = readModel(ConfigParam.SplashScreenConfig)

    fun bannerAdConfig(): BannerAdConfigModel = readModel(ConfigParam.BannerAdConfig)

    fun nativeAdConfig(): NativeAdConfigModel = readModel(ConfigParam.NativeAdConfig)

    fun interstitialAdConfig(): InterstitialAdConfigModel = readModel(ConfigParam.InterstitialAdConfig)

    fun rewardedInterstitialAdConfig(): InterstitialRewardedAdConfigModel =
        readModel(ConfigParam.RewardedInterstitialAdConfig)

    fun rewardedAdConfig(): RewardedAdConfigModel = readModel(ConfigParam.RewardedAdConfig)

    fun appOpenAdConfig(): AppOpenAdConfigModel = readModel(ConfigParam.AppOpenAdConfig)

    fun requestConsentConfig(): RequestConsentConfigModel = readModel(ConfigParam.RequestConsentConfig)

    /**
     * Each element becomes a HomeCategory in the repository; an element without an id maps to id
     * -1.
     */
    fun homeCategories(): List<HomeCategoryModel> = remoteConfig.readList(moshi, ConfigParam.HomeCategories)

    /** The key's JSON object; blank or bad JSON gives a model with every field absent. */
    private inline fun <reified M : Any> readModel(param: ConfigParam<M?>): M =
        remoteConfig.read(moshi, param) ?: moshi.adapter(M::class.java).fromJson("{}")!!
}
