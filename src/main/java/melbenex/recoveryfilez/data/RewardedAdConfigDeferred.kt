package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.RewardedAdTypeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Loads the rewarded ad config in parallel while the remote config data is fetched.
internal fun CoroutineScope.rewardedAdConfigDeferred(repository: RemoteConfigRepositoryImpl): Deferred<RewardedAdTypeConfig> =
    async { repository.rewardedAdConfigRaw }
