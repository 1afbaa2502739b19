/*
 * Defines the category record that Gson reads from JSON through its key mappings and that Android
 * components pass around as a Parcelable. Only the constructor properties are parcelled and
 * compared by equals. The two body properties hold extra per-instance state outside both.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeCategoryItem

@Parcelize
data class Category(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("is_enable")
    var isEnable: Boolean = false,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("priority")
    var priority: Int = 0,
    @SerializedName("sound_path")
    var soundPath: String = "",
    @SerializedName("newest_version")
    var newestVersion: Int = 0,
    @SerializedName("tag_visible")
    var tagVisible: Int = 0
) : Parcelable {
    @IgnoredOnParcel
    var uiResource: AdLoadBannerNativeUiResource? = null

    /**
     * After unparcelling this resets to TypeCategoryItem.Category, because the generated
     * Parcelable code skips it.
     */
    @IgnoredOnParcel
    var type: TypeCategoryItem = TypeCategoryItem.Category
}
