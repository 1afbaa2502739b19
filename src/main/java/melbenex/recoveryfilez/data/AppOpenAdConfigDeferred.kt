package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.AppOpenAdTypeConfig
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw App Open ad config. */
internal fun RemoteConfigRepositoryImpl.appOpenAdConfigDeferred(): suspend CoroutineScope.() -> AppOpenAdTypeConfig = { appOpenAdConfigRaw }
