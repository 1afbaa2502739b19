/*
 * Maps an AppOpenAdConfigModel to AppOpenAdTypeConfig. Null fields fall back to a 200 ms delay
 * before showing, a timeInterval of 3600, retry off, at most 5 retries and the shared
 * ConfigParam.RETRY_INTERVAL_LIST.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.helper.ConfigParam
import melbenex.recoveryfilez.data.model.AppOpenAdConfigModel
import melbenex.recoveryfilez.domain.data.AppOpenAdTypeConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOpenAdConfigModelMapper @Inject constructor() : ModelMapper<AppOpenAdConfigModel, AppOpenAdTypeConfig> {
    override fun toData(model: AppOpenAdConfigModel): AppOpenAdTypeConfig {
        return AppOpenAdTypeConfig(
            timeMillisDelayBeforeShow = model.timeMillisDelayBeforeShow ?: 200L,
            timeInterval = model.timeInterval ?: 3600L,
            isEnableRetry = model.isEnableRetry ?: false,
            maxRetryCount = model.maxRetryCount ?: 5,
            retryIntervalSecondList = model.retryIntervalSecondList ?: ConfigParam.RETRY_INTERVAL_LIST
        )
    }
}
