package melbenex.recoveryfilez.domain.data

/**
 * How a kind of ad retries a failed load: when retry is on, up to [maxRetryCount] times, the n-th
 * after retryIntervalSecondList[n] seconds (the last interval repeats).
 */
interface AdRetryConfig {
    val isEnableRetry: Boolean
    val maxRetryCount: Int
    val retryIntervalSecondList: List<Long>

    /** Milliseconds to wait before retry number [attempt] (0 is the first), or null for no retry. */
    fun retryDelayMillis(attempt: Int): Long? =
        if (isEnableRetry && attempt < maxRetryCount) {
            (retryIntervalSecondList.getOrNull(attempt) ?: retryIntervalSecondList.lastOrNull() ?: 0L) * 1000
        } else {
            null
        }
}

data class BannerAdTypeConfig(
    override val isEnableRetry: Boolean,
    override val maxRetryCount: Int,
    override val retryIntervalSecondList: List<Long>,
) : AdRetryConfig

data class NativeAdTypeConfig(
    override val isEnableRetry: Boolean,
    override val maxRetryCount: Int,
    override val retryIntervalSecondList: List<Long>,
) : AdRetryConfig

/** [timeInterval]: seconds that must pass after a full-screen ad before the next one shows. */
data class InterstitialAdTypeConfig(
    val timeInterval: Long,
    override val isEnableRetry: Boolean,
    override val maxRetryCount: Int,
    override val retryIntervalSecondList: List<Long>,
) : AdRetryConfig

data class RewardedAdTypeConfig(
    override val isEnableRetry: Boolean,
    override val maxRetryCount: Int,
    override val retryIntervalSecondList: List<Long>,
) : AdRetryConfig

data class RewardedInterstitialAdTypeConfig(
    override val isEnableRetry: Boolean,
    override val maxRetryCount: Int,
    override val retryIntervalSecondList: List<Long>,
) : AdRetryConfig

/**
 * [timeMillisDelayBeforeShow]: wait before an app-open ad shows; [timeInterval]: seconds that must
 * pass after an app-open ad before the next one shows.
 */
data class AppOpenAdTypeConfig(
    val timeMillisDelayBeforeShow: Long,
    val timeInterval: Long,
    override val isEnableRetry: Boolean,
    override val maxRetryCount: Int,
    override val retryIntervalSecondList: List<Long>,
) : AdRetryConfig
