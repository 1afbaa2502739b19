package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants

/**
 * State of a voice effect row: not chosen, chosen and playing, or chosen and paused.
 */
enum class TypeEffectItem {
    Effect,
    SelectedEffect,
    SelectedEffectPause
}
