package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A caller of the fake video call: the name shown, the avatar image and the video played when
 * the call is answered. [avatar] and [video] are asset paths or URLs.
 */
@Parcelize
data class IdolFakeCall(
    val name: String,
    val avatar: String,
    val video: String
) : Parcelable
