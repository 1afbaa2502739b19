/*
 * Moshi model for the remote consent switch; a missing key reads as null.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestConsentConfigModel(
    @Json(name = "is_enable_request_consent")
    val isEnableRequestConsent: Boolean?,
)
