/*
 * Moshi reads the remote config's ad-click protection JSON into this model by its snake_case keys.
 * Every field is nullable, so a missing key gives null.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreventAdClickConfigModel(
    @Json(name = "is_enable")
    val isEnable: Boolean?,
    @Json(name = "max_click_count")
    val maxClickCount: Int?,
    @Json(name = "click_time_window_second")
    val clickTimeWindowSecond: Long?,
    @Json(name = "disable_ad_time_second")
    val disableAdTimeSecond: Long?,
)
