/*
 * Turns the model read from native_ad_config into NativeAdTypeConfig, filling only absent fields;
 * a present empty list or zero count is kept.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.helper.ConfigParam
import melbenex.recoveryfilez.data.model.NativeAdConfigModel
import melbenex.recoveryfilez.domain.data.NativeAdTypeConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeAdConfigModelMapper @Inject constructor() : ModelMapper<NativeAdConfigModel, NativeAdTypeConfig> {
    /**
     * For example, {"is_enable_retry":true} gives retry on, 5 retries and intervals of 1, 2, 4, 8
     * and 16 s.
     */
    override fun toData(model: NativeAdConfigModel): NativeAdTypeConfig {
        // Absent fields give retry off with at most 5 retries, and ConfigParam.RETRY_INTERVAL_LIST
        // as the retry intervals.
        return NativeAdTypeConfig(
            isEnableRetry = model.isEnableRetry ?: false,
            maxRetryCount = model.maxRetryCount ?: 5,
            retryIntervalSecondList = model.retryIntervalSecondList ?: ConfigParam.RETRY_INTERVAL_LIST
        )
    }
}
