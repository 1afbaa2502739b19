package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the sound service is doing, for the play screens: the countdown's remaining time in ms
 * and whether a sound is playing.
 */
@Singleton
class MediaServiceState @Inject constructor() {
    private val _remainingTimeFlow = MutableStateFlow(0L)
    val remainingTimeFlow: StateFlow<Long> = _remainingTimeFlow.asStateFlow()

    private val _playingStateFlow = MutableStateFlow(false)
    val playingStateFlow: StateFlow<Boolean> = _playingStateFlow.asStateFlow()

    var remainingTime: Long
        get() = _remainingTimeFlow.value
        set(value) {
            _remainingTimeFlow.value = value
        }

    var playingState: Boolean
        get() = _playingStateFlow.value
        set(value) {
            _playingStateFlow.value = value
        }
}
