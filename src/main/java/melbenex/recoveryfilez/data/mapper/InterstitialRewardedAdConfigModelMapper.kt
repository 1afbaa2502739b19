/*
 * Turns the model read from rewarded_interstitial_ad_config into RewardedInterstitialAdTypeConfig,
 * with the same retry defaults as the banner, native and rewarded mappers; present values,
 * including an empty list or a zero count, are kept as they are.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.helper.ConfigParam
import melbenex.recoveryfilez.data.model.InterstitialRewardedAdConfigModel
import melbenex.recoveryfilez.domain.data.RewardedInterstitialAdTypeConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterstitialRewardedAdConfigModelMapper @Inject constructor() : ModelMapper<InterstitialRewardedAdConfigModel, RewardedInterstitialAdTypeConfig> {
    /**
     * An all-null model gives retry off, 5 retries and intervals of 1 to 16 s.
     */
    override fun toData(model: InterstitialRewardedAdConfigModel): RewardedInterstitialAdTypeConfig {
        // Absent fields give retry off with at most 5 retries, and ConfigParam.RETRY_INTERVAL_LIST
        // as the retry intervals.
        return RewardedInterstitialAdTypeConfig(
            isEnableRetry = model.isEnableRetry ?: false,
            maxRetryCount = model.maxRetryCount ?: 5,
            retryIntervalSecondList = model.retryIntervalSecondList ?: ConfigParam.RETRY_INTERVAL_LIST
        )
    }
}
