package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.AppConfig
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw app config. */
internal fun RemoteConfigRepositoryImpl.appConfigDeferred(): suspend CoroutineScope.() -> AppConfig = { appConfigRaw }
