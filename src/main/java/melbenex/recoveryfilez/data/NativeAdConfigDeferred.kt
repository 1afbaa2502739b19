package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.NativeAdTypeConfig
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw native ad config. */
internal fun RemoteConfigRepositoryImpl.nativeAdConfigDeferred(): suspend CoroutineScope.() -> NativeAdTypeConfig = { nativeAdConfigRaw }
