package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.SplashScreenConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Loads the splash screen config in parallel while the remote config data is fetched.
internal fun CoroutineScope.splashScreenConfigDeferred(repository: RemoteConfigRepositoryImpl): Deferred<SplashScreenConfig> =
    async { repository.splashScreenConfigRaw }
