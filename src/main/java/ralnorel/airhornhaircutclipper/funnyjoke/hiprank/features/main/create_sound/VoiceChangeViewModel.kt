/*
 * Holds one MediaPlayer for the recording and plays it with the chosen effect's speed and pitch
 * set as playback parameters, reporting the play state and the position every 200 ms. prepare must
 * run first, because play does nothing without a player. save pauses, renders the whole recording
 * with the effect into a WAV file on the IO dispatcher through VoiceEffectRenderer, and then has
 * the repository point the created sound with the given id at that file.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.app.Application
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import melbenex.Constants
import melbenex.recoveryfilez.AppPreferences
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeEffectItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.Effect
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/**
 * The voice changer: plays the recording with the chosen effect, and saves the recording with the
 * effect applied as the recorded sound's new file. What happens is told through [actions].
 */
@HiltViewModel
class VoiceChangeViewModel @Inject constructor(
    private val application: Application,
    private val soundRepository: SoundRepository,
    private val appPreferences: AppPreferences,
) : ViewModel() {
    /** The effects offered; the first, which changes nothing, is chosen at first. */
    val effects = listOf(
        Effect(1, R.drawable.ic_effect_normal, R.string.effect_normal, type = TypeEffectItem.SelectedEffectPause),
        Effect(2, R.drawable.ic_effect_chipmunk, R.string.effect_chipmunk, pitch = 1.6f, speed = 1.6f),
        Effect(3, R.drawable.ic_effect_giant, R.string.effect_giant, pitch = 0.7f, speed = 0.7f),
        Effect(4, R.drawable.ic_effect_deep, R.string.effect_deep, pitch = 0.75f),
        Effect(5, R.drawable.ic_effect_fast, R.string.effect_fast, speed = 1.5f),
    )

    /**
     * Playback and save both use this value, so the saved file gets the effect that was chosen
     * last.
     */
    private var effect = effects.first()
    private var player: MediaPlayer? = null
    private var progressJob: Job? = null

    /**
     * Each action goes once to one collector. BUFFERED lets trySend succeed while nobody collects,
     * until the buffer fills; after that, trySend drops the action.
     */
    private val _actions = Channel<SoundEffectAction>(Channel.BUFFERED)
    val actions = _actions.receiveAsFlow()

    /** Loads the recording for playing, once; tells its length (and that it is not playing) each time. */
    fun prepare(recordFilePath: String) {
        // The player is made once per view model, so a new view keeps the playing position; a
        // failed load leaves the player null, and the next prepare tries again.
        if (player == null) {
            player = runCatching {
                MediaPlayer().apply {
                    setDataSource(recordFilePath)
                    prepare()
                    // The player has already stopped at this point, so pause only ends the
                    // position updates and reports that nothing is playing.
                    setOnCompletionListener { pause() }
                }
            }.onFailure { Log.w(TAG, "cannot play $recordFilePath", it) }.getOrNull()
        }
        _actions.trySend(SoundEffectAction.MaxProgress(player?.duration ?: 0))
        _actions.trySend(SoundEffectAction.ChangePlayPause(player?.isPlaying == true))
    }

    fun selectEffect(effect: Effect) {
        this.effect = effect
        play(fromStart = true)
    }

    /**
     * A null player counts as not playing, so play is called and returns at once.
     */
    fun playOrPause() = if (player?.isPlaying == true) pause() else play(fromStart = false)

    fun replay() = play(fromStart = true)

    fun seekTo(positionMs: Int) {
        player?.seekTo(positionMs)
    }

    private fun play(fromStart: Boolean) {
        val player = player ?: return
        if (fromStart) player.seekTo(0)
        player.start()
        // Effect 2 (chipmunk), for example, plays at 1.6 times the speed and 1.6 times the pitch.
        player.playbackParams = PlaybackParams().setSpeed(effect.speed).setPitch(effect.pitch)
        _actions.trySend(SoundEffectAction.ChangePlayPause(true))
        // Only one loop reports positions at a time.
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (isActive) {
                // send suspends while the buffer is full, so position reports wait for the
                // collector instead of being dropped.
                _actions.send(SoundEffectAction.UpdateProgress(player.currentPosition))
                delay(PROGRESS_INTERVAL_MS)
            }
        }
    }

    fun pause() {
        progressJob?.cancel()
        player?.takeIf { it.isPlaying }?.pause()
        _actions.trySend(SoundEffectAction.ChangePlayPause(false))
    }

    /**
     * Renders the recording with the chosen effect into a WAV file and points the recorded sound
     * at it: SaveDone with the sound, or SaveError then SetInteractable.
     */
    fun save(recordId: Int, recordFilePath: String) {
        pause()
        viewModelScope.launch {
            try {
                // The WAV file is named after the recording, so voice1.m4a, for example, becomes
                // voice1.wav in effectSavedPath.
                val output = File(Constants.effectSavedPath, File(recordFilePath).nameWithoutExtension + ".wav")
                withContext(Dispatchers.IO) { VoiceEffectRenderer.render(recordFilePath, effect, output) }
                // first throws when no created sound has recordId, and that exception lands in the
                // catch as a save failure.
                val sound = soundRepository.getCreatedSounds().first { it.id == recordId }
                _actions.send(SoundEffectAction.SaveDone(soundRepository.updateCreatedSoundFile(sound, output.path)))
            } catch (e: Exception) {
                Log.e(TAG, "cannot save the effect", e)
                _actions.send(SoundEffectAction.SaveError(application.getString(R.string.save_sound_failed)))
                _actions.send(SoundEffectAction.SetInteractable)
            }
        }
    }

    override fun onCleared() {
        // The player outlives recreated views and is released only when the view model is cleared.
        player?.release()
    }

    private companion object {
        const val TAG = "VoiceChange"
        const val PROGRESS_INTERVAL_MS = 200L
    }
}
