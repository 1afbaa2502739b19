/*
 * Turns the model read from splash_screen_config into SplashScreenConfig, filling each absent
 * field on its own.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.model.SplashScreenConfigModel
import melbenex.recoveryfilez.domain.data.AdType
import melbenex.recoveryfilez.domain.data.SplashScreenConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashScreenConfigModelMapper @Inject constructor() : ModelMapper<SplashScreenConfigModel, SplashScreenConfig> {
    /**
     * An all-null model gives maxTimeToWaitAppOpenAd 10000, timeSkipAppOpenAdWhenNotAvailable
     * 3000, minTimeWaitProgressBeforeShowAd 1000, retry off with at most 3 retries (not the 5 of
     * the ad type mappers) at a fixed delay of 1000, and isLoadBeforeEuConsent false.
     */
    override fun toData(model: SplashScreenConfigModel): SplashScreenConfig {
        // An absent ad type means an app-open ad; a named but unknown one means no ad.
        return SplashScreenConfig(
            maxTimeToWaitAppOpenAd = model.maxTimeToWaitAppOpenAd ?: 10000L,
            timeSkipAppOpenAdWhenNotAvailable = model.timeSkipAppOpenAdWhenNotAvailable ?: 3000L,
            adTypeFirstOpen = model.adTypeFirstOpen?.let(AdType::getAdTypeBy) ?: AdType.AppOpen,
            adType = model.adType?.let(AdType::getAdTypeBy) ?: AdType.AppOpen,
            minTimeWaitProgressBeforeShowAd = model.minTimeWaitProgressBeforeShowAd ?: 1000L,
            isEnableRetry = model.isEnableRetry ?: false,
            maxRetryCount = model.maxRetryCount ?: 3,
            retryFixedDelay = model.retryFixedDelay ?: 1000L,
            isLoadBeforeEuConsent = model.isLoadBeforeEuConsent ?: false
        )
    }
}
