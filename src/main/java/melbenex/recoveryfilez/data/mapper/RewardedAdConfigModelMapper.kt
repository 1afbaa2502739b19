/*
 * Turns the model read from rewarded_ad_config into RewardedAdTypeConfig, defaulting each absent
 * field on its own, so a partly filled object keeps its present values.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.helper.ConfigParam
import melbenex.recoveryfilez.data.model.RewardedAdConfigModel
import melbenex.recoveryfilez.domain.data.RewardedAdTypeConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardedAdConfigModelMapper @Inject constructor() : ModelMapper<RewardedAdConfigModel, RewardedAdTypeConfig> {
    /**
     * For example, {"retry_interval_second_list":[3]} gives retry off, 5 retries and a single 3 s
     * interval.
     */
    override fun toData(model: RewardedAdConfigModel): RewardedAdTypeConfig {
        // Absent fields give retry off with at most 5 retries, and ConfigParam.RETRY_INTERVAL_LIST
        // as the retry intervals.
        return RewardedAdTypeConfig(
            isEnableRetry = model.isEnableRetry ?: false,
            maxRetryCount = model.maxRetryCount ?: 5,
            retryIntervalSecondList = model.retryIntervalSecondList ?: ConfigParam.RETRY_INTERVAL_LIST
        )
    }
}
