package melbenex.recoveryfilez.domain.data

/**
 * How the splash screen waits for and shows its ad; times are in milliseconds. [adTypeFirstOpen]
 * is the splash ad on the first run, [adType] on later runs (AppOpen or Interstitial).
 */
data class SplashScreenConfig(
    val maxTimeToWaitAppOpenAd: Long,
    val timeSkipAppOpenAdWhenNotAvailable: Long,
    val adTypeFirstOpen: AdType,
    val adType: AdType,
    val minTimeWaitProgressBeforeShowAd: Long,
    val isEnableRetry: Boolean,
    val maxRetryCount: Int,
    val retryFixedDelay: Long,
    val isLoadBeforeEuConsent: Boolean,
)
