/*
 * Turns the retry settings read from banner_ad_config into BannerAdTypeConfig, defaulting only
 * absent fields; a present value such as an empty interval list or a zero count is passed through
 * unchanged.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.helper.ConfigParam
import melbenex.recoveryfilez.data.model.BannerAdConfigModel
import melbenex.recoveryfilez.domain.data.BannerAdTypeConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerAdConfigModelMapper @Inject constructor() : ModelMapper<BannerAdConfigModel, BannerAdTypeConfig> {
    /**
     * For example, {"max_retry_count":2} gives retry off, 2 retries and intervals of 1, 2, 4, 8
     * and 16 s.
     */
    override fun toData(model: BannerAdConfigModel): BannerAdTypeConfig {
        // Absent fields give retry off with at most 5 retries, and ConfigParam.RETRY_INTERVAL_LIST
        // as the retry intervals.
        return BannerAdTypeConfig(
            isEnableRetry = model.isEnableRetry ?: false,
            maxRetryCount = model.maxRetryCount ?: 5,
            retryIntervalSecondList = model.retryIntervalSecondList ?: ConfigParam.RETRY_INTERVAL_LIST
        )
    }
}
