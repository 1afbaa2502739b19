package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.InterstitialAdTypeConfig
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that reads the raw interstitial ad config. */
internal fun RemoteConfigRepositoryImpl.interstitialAdConfigDeferred(): suspend CoroutineScope.() -> InterstitialAdTypeConfig = { interstitialAdConfigRaw }
