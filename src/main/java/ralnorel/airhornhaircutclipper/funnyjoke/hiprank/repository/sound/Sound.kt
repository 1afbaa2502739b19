/*
 * Defines the sound record that Gson reads from JSON through its key mappings and that Android
 * components pass around as a Parcelable. favoriteTime and isFavorite have no key mapping, so Gson
 * matches them by field name. They are still parcelled and compared by equals.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeSoundItem

@Parcelize
data class Sound(
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("is_event")
    var isEvent: Boolean = false,
    @SerializedName("is_new")
    var isNew: Boolean = false,
    @SerializedName("is_shake_enabled")
    var isShakeEnabled: Boolean = false,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("priority")
    var priority: Int = 0,
    @SerializedName("thumbnail")
    var thumbnail: String = "",
    @SerializedName("sound")
    var sound: String = "",
    @SerializedName("sound_path")
    var soundPath: String = "",
    var favoriteTime: Long = 0,
    var isFavorite: Boolean = false
) : Parcelable {
    /**
     * This and the other three body properties are skipped by parcelling and by equals. All four
     * come back null after a parcel round trip.
     */
    @IgnoredOnParcel
    var createdTime: String? = null

    @IgnoredOnParcel
    var fileSize: String? = null

    @IgnoredOnParcel
    var type: TypeSoundItem? = null

    @IgnoredOnParcel
    var uiResource: AdLoadBannerNativeUiResource? = null
}
