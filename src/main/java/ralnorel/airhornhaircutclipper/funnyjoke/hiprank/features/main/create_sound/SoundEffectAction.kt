/*
 * Sealed set of messages for a sound-effect screen: play/pause state, progress and its maximum, an
 * interactable signal, and a save outcome carrying either a Sound or an error text.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

sealed class SoundEffectAction {
    data class ChangePlayPause(val isPlaying: Boolean) : SoundEffectAction()
    data class UpdateProgress(val progress: Int) : SoundEffectAction()
    data class MaxProgress(val max: Int) : SoundEffectAction()
    data object SetInteractable : SoundEffectAction()
    data class SaveDone(val sound: Sound) : SoundEffectAction()
    data class SaveError(val error: String) : SoundEffectAction()
}
