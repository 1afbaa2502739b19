package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.PreventAdClickConfig
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw prevent ad click config. */
internal fun RemoteConfigRepositoryImpl.preventAdClickConfigDeferred(): suspend CoroutineScope.() -> PreventAdClickConfig = { preventAdClickConfigRaw }
