package melbenex.recoveryfilez.data

import melbenex.recoveryfilez.domain.data.RewardedInterstitialAdTypeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Loads the rewarded interstitial ad config in parallel while the remote config data is fetched.
internal fun CoroutineScope.rewardedInterstitialAdConfigDeferred(repository: RemoteConfigRepositoryImpl): Deferred<RewardedInterstitialAdTypeConfig> =
    async { repository.rewardedInterstitialAdConfigRaw }
