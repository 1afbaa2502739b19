package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.RequestConsentConfig
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw request consent config. */
internal fun RemoteConfigRepositoryImpl.requestConsentConfigDeferred(): suspend CoroutineScope.() -> RequestConsentConfig = { requestConsentConfigRaw }
