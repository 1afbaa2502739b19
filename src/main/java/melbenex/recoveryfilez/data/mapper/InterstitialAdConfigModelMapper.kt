package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.helper.ConfigParam
import melbenex.recoveryfilez.data.model.InterstitialAdConfigModel
import melbenex.recoveryfilez.domain.data.InterstitialAdTypeConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterstitialAdConfigModelMapper @Inject constructor() : ModelMapper<InterstitialAdConfigModel, InterstitialAdTypeConfig> {
    override fun toData(model: InterstitialAdConfigModel): InterstitialAdTypeConfig {
        // Absent fields give 30 s between full-screen ads, retry off with at most 5 retries, and
        // ConfigParam.RETRY_INTERVAL_LIST as the retry intervals.
        return InterstitialAdTypeConfig(
            timeInterval = model.timeInterval ?: 30L,
            isEnableRetry = model.isEnableRetry ?: false,
            maxRetryCount = model.maxRetryCount ?: 5,
            retryIntervalSecondList = model.retryIntervalSecondList ?: ConfigParam.RETRY_INTERVAL_LIST
        )
    }
}
