/*
 * Converts SplashScreenConfigModel to and from a JSON object with nine snake_case keys, using
 * Moshi's streaming reader and writer. fromJson matches each key to its position in the options
 * table and passes the value to one of four shared nullable adapters. It builds the model once the
 * object ends, and toJson writes the same keys in the same order. Every field is nullable, so a
 * missing key and a JSON null both become null. The options order and the branches in fromJson
 * must stay in step.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SplashScreenConfigModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SplashScreenConfigModel>() {
    /**
     * selectName returns a key's position in this list, so index 0 is max_time_to_wait_app_open_ad
     * and index 8 is is_load_before_eu_consent. Inserting or reordering names here shifts every
     * branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "max_time_to_wait_app_open_ad",
            "time_skip_app_open_ad_when_not_available",
            "ad_type_first_open",
            "ad_type",
            "min_time_wait_progress_before_show_ad",
            "is_enable_retry",
            "max_retry_count",
            "retry_fixed_delay",
            "is_load_before_eu_consent",
        )

    /**
     * javaObjectType requests the boxed Long type, so a JSON null reads as null instead of
     * failing. This one adapter serves all four Long fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "maxTimeToWaitAppOpenAd",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "adTypeFirstOpen",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isEnableRetry",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "maxRetryCount",
        )

    override fun fromJson(reader: JsonReader): SplashScreenConfigModel {
        // Each slot starts as null and stays null if its key never appears, so the payload {}
        // gives a model with all nine fields null.
        var maxTimeToWaitAppOpenAd: Long? = null
        var timeSkipAppOpenAdWhenNotAvailable: Long? = null
        var adTypeFirstOpen: String? = null
        var adType: String? = null
        var minTimeWaitProgressBeforeShowAd: Long? = null
        var isEnableRetry: Boolean? = null
        var maxRetryCount: Int? = null
        var retryFixedDelay: Long? = null
        var isLoadBeforeEuConsent: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key the name must be skipped before its value, because the
                    // reader is still positioned on the name.
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key repeats, the later value overwrites the earlier one:
                // {"max_retry_count":2,"max_retry_count":5} ends with maxRetryCount 5.
                0 -> maxTimeToWaitAppOpenAd = nullableLongAdapter.fromJson(reader)

                1 -> timeSkipAppOpenAdWhenNotAvailable = nullableLongAdapter.fromJson(reader)

                2 -> adTypeFirstOpen = nullableStringAdapter.fromJson(reader)

                3 -> adType = nullableStringAdapter.fromJson(reader)

                4 -> minTimeWaitProgressBeforeShowAd = nullableLongAdapter.fromJson(reader)

                5 -> isEnableRetry = nullableBooleanAdapter.fromJson(reader)

                6 -> maxRetryCount = nullableIntAdapter.fromJson(reader)

                7 -> retryFixedDelay = nullableLongAdapter.fromJson(reader)

                8 -> isLoadBeforeEuConsent = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // endObject comes after the loop so the reader consumes the closing brace before whatever
        // reads next.
        reader.endObject()
        return SplashScreenConfigModel(
            maxTimeToWaitAppOpenAd = maxTimeToWaitAppOpenAd,
            timeSkipAppOpenAdWhenNotAvailable = timeSkipAppOpenAdWhenNotAvailable,
            adTypeFirstOpen = adTypeFirstOpen,
            adType = adType,
            minTimeWaitProgressBeforeShowAd = minTimeWaitProgressBeforeShowAd,
            isEnableRetry = isEnableRetry,
            maxRetryCount = maxRetryCount,
            retryFixedDelay = retryFixedDelay,
            isLoadBeforeEuConsent = isLoadBeforeEuConsent,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SplashScreenConfigModel?,
    ) {
        // Only a non-null model is accepted here. Callers that may pass null need the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. Null fields go through the
        // nullable adapters, and the writer's serializeNulls setting decides whether they appear
        // as null.
        writer.beginObject()
        writer.name("max_time_to_wait_app_open_ad")
        nullableLongAdapter.toJson(writer, value_.maxTimeToWaitAppOpenAd)

        writer.name("time_skip_app_open_ad_when_not_available")
        nullableLongAdapter.toJson(writer, value_.timeSkipAppOpenAdWhenNotAvailable)

        writer.name("ad_type_first_open")
        nullableStringAdapter.toJson(writer, value_.adTypeFirstOpen)

        writer.name("ad_type")
        nullableStringAdapter.toJson(writer, value_.adType)

        writer.name("min_time_wait_progress_before_show_ad")
        nullableLongAdapter.toJson(writer, value_.minTimeWaitProgressBeforeShowAd)

        writer.name("is_enable_retry")
        nullableBooleanAdapter.toJson(writer, value_.isEnableRetry)

        writer.name("max_retry_count")
        nullableIntAdapter.toJson(writer, value_.maxRetryCount)

        writer.name("retry_fixed_delay")
        nullableLongAdapter.toJson(writer, value_.retryFixedDelay)

        writer.name("is_load_before_eu_consent")
        nullableBooleanAdapter.toJson(writer, value_.isLoadBeforeEuConsent)

        writer.endObject()
    }

    /**
     * 45 is only the initial buffer size, matching the length of
     * GeneratedJsonAdapter(SplashScreenConfigModel).
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("SplashScreenConfigModel").append(')')
        }
}
