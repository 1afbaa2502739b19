/*
 * Moshi models for the per-ad-type remote config objects, each decoded from its key's JSON object
 * by a generated adapter. Every field is nullable with no default, so a field missing from the
 * JSON decodes as null. The empty-object fallback in RemoteConfigService gives an all-null model,
 * and the matching mapper then supplies each default. All six models carry the same three retry
 * fields.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Remote configs of each kind of ad; every field may be absent. */
@JsonClass(generateAdapter = true)
data class BannerAdConfigModel(
    @Json(name = "is_enable_retry")
    val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count")
    val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list")
    val retryIntervalSecondList: List<Long>?,
)

/**
 * Has the same fields as BannerAdConfigModel and is read from native_ad_config.
 */
@JsonClass(generateAdapter = true)
data class NativeAdConfigModel(
    @Json(name = "is_enable_retry")
    val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count")
    val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list")
    val retryIntervalSecondList: List<Long>?,
)

/**
 * Adds time_interval, which InterstitialAdConfigModelMapper defaults to 30 when it is absent.
 */
@JsonClass(generateAdapter = true)
data class InterstitialAdConfigModel(
    @Json(name = "time_interval")
    val timeInterval: Long?,
    @Json(name = "is_enable_retry")
    val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count")
    val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list")
    val retryIntervalSecondList: List<Long>?,
)

/**
 * Read from rewarded_interstitial_ad_config and mapped to RewardedInterstitialAdTypeConfig.
 */
@JsonClass(generateAdapter = true)
data class InterstitialRewardedAdConfigModel(
    @Json(name = "is_enable_retry")
    val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count")
    val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list")
    val retryIntervalSecondList: List<Long>?,
)

/**
 * Read from rewarded_ad_config; has the same three retry fields as BannerAdConfigModel.
 */
@JsonClass(generateAdapter = true)
data class RewardedAdConfigModel(
    @Json(name = "is_enable_retry")
    val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count")
    val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list")
    val retryIntervalSecondList: List<Long>?,
)

/**
 * Read from app_open_ad_config; the only model here with two timing fields besides the retry ones.
 */
@JsonClass(generateAdapter = true)
data class AppOpenAdConfigModel(
    @Json(name = "time_millis_delay_before_show")
    val timeMillisDelayBeforeShow: Long?,
    @Json(name = "time_interval")
    val timeInterval: Long?,
    @Json(name = "is_enable_retry")
    val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count")
    val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list")
    val retryIntervalSecondList: List<Long>?,
)
