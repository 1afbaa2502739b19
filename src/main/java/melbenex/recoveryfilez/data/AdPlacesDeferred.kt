package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.AdPlace
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw ad places list. */
internal fun RemoteConfigRepositoryImpl.adPlacesDeferred(): suspend CoroutineScope.() -> List<AdPlace> = { adPlacesRaw }
