package melbenex.recoveryfilez.domain.data

/** Whether the app asks for the user's ad consent before loading ads. */
data class RequestConsentConfig(
    val isEnableRequestConsent: Boolean,
)
