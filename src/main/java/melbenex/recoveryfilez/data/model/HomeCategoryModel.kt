package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One entry of the remote home categories list. */
@JsonClass(generateAdapter = true)
data class HomeCategoryModel(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "is_enable")
    val isEnable: Boolean?,
    @Json(name = "priority")
    val priority: Int?,
    @Json(name = "tag_visible")
    val tagVisible: Int?,
)
