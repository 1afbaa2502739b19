/*
 * Turns the model read from request_consent_config into RequestConsentConfig; when the flag is
 * absent, including when the key is blank, the consent request is off.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.model.RequestConsentConfigModel
import melbenex.recoveryfilez.domain.data.RequestConsentConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestConsentConfigModelMapper @Inject constructor() : ModelMapper<RequestConsentConfigModel, RequestConsentConfig> {
    override fun toData(model: RequestConsentConfigModel): RequestConsentConfig {
        return RequestConsentConfig(
            isEnableRequestConsent = model.isEnableRequestConsent ?: false
        )
    }
}
