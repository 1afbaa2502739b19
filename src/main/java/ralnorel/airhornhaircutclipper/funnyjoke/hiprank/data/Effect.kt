package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeEffectItem

/**
 * A voice effect the user can apply to a recording: [imageRes] is its drawable, [nameRes] its
 * string. [pitch] and [speed] are playback factors (1.0 = unchanged); [type] is the row's
 * selection state in the effect list.
 */
data class Effect(
    val id: Long,
    val imageRes: Int,
    val nameRes: Int,
    val pitch: Float = 1f,
    val speed: Float = 1f,
    var type: TypeEffectItem = TypeEffectItem.Effect
)
