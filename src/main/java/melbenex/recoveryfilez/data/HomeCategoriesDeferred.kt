package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.HomeCategory
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw home categories. */
internal fun RemoteConfigRepositoryImpl.homeCategoriesDeferred(): suspend CoroutineScope.() -> List<HomeCategory> = { homeCategoriesConfigRaw }
