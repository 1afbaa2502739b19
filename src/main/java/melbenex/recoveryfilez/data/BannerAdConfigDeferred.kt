package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.BannerAdTypeConfig
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw banner ad config. */
internal fun RemoteConfigRepositoryImpl.bannerAdConfigDeferred(): suspend CoroutineScope.() -> BannerAdTypeConfig = { bannerAdConfigRaw }
