package melbenex.recoveryfilez.data

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw list of countries where ads are disabled. */
internal fun RemoteConfigRepositoryImpl.adsDisableByCountryDeferred(): suspend CoroutineScope.() -> List<String> = { adsDisableByCountryRaw }
