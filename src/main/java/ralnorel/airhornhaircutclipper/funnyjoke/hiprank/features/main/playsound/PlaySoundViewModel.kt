package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioManager
import android.os.IBinder
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import melbenex.recoveryfilez.AppPreferences
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/**
 * The play screen's state: the sound, the countdown before it plays, the loop, vibrate and volume
 * settings, and PlaySoundService, which this starts, binds to, updates and stops.
 */
@HiltViewModel
class PlaySoundViewModel @Inject constructor(
    private val application: Application,
    private val soundRepository: SoundRepository,
    private val appPreferences: AppPreferences,
) : ViewModel() {
    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val _sound = MutableStateFlow<Sound?>(null)
    val sound: StateFlow<Sound?> = _sound.asStateFlow()

    /** The countdown before the sound plays, in ms; 0 plays it at once. */
    private val _countdown = MutableStateFlow(0L)
    val countdown: StateFlow<Long> = _countdown.asStateFlow()

    /** Whether the service is counting down or playing. */
    private val _isRunning = MutableStateFlow(PlaySoundService.IS_SERVICE_RUNNING)
    val isRunning: StateFlow<Boolean> = _isRunning.asStateFlow()

    private var service: PlaySoundService? = null
    private var isBound = false
    private var wasPlaying = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as? PlaySoundService.LocalBinder)?.service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    var isLoop: Boolean
        get() = appPreferences.isLoop
        set(value) {
            appPreferences.isLoop = value
        }

    var isVibrate: Boolean
        get() = appPreferences.isVibrateSettingEnable
        set(value) {
            appPreferences.isVibrateSettingEnable = value
        }

    val maxVolume: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    val isMediaVolumeMuted: Boolean get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0

    /** The volume the sound plays at; setting it applies it to the media stream at once. */
    var volume: Int
        get() = appPreferences.currentVolume.coerceIn(0, maxVolume)
        set(value) {
            appPreferences.currentVolume = value
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0)
        }

    init {
        // A sound started earlier still runs: bind to it so a switch here reaches it.
        if (_isRunning.value) bind()
    }

    /**
     * Shows [sound]. Switching from another sound on this screen while the service runs restarts
     * its countdown with the new sound.
     */
    fun setSound(sound: Sound) {
        val previous = _sound.value
        _sound.value = sound
        if (previous != null && previous.id != sound.id) updateService()
    }

    fun setCountdown(countdownMs: Long) {
        _countdown.value = countdownMs
        updateService()
    }

    fun playOrStop() {
        if (_isRunning.value) stop() else play()
    }

    private fun play() {
        val sound = _sound.value ?: return
        val intent = serviceIntent().setAction(PlaySoundService.ACTION_START_TIMER)
            .putExtra(PlaySoundService.COUNTDOWN_TIME, _countdown.value)
            .putExtra(PlaySoundService.SOUND_URL, sound.serviceUrl)
            .putExtra(PlaySoundService.SOUND_PATH, sound.soundPath)
        ContextCompat.startForegroundService(application, intent)
        bind()
        _isRunning.value = true
    }

    fun stop() {
        unbind()
        application.stopService(serviceIntent())
        _isRunning.value = false
    }

    /** The service reports playing or not: a sound that stopped by itself leaves the screen idle. */
    fun onPlayingStateChanged(isPlaying: Boolean) {
        if (wasPlaying && !isPlaying) _isRunning.value = false
        wasPlaying = isPlaying
    }

    /** The service may have stopped while the screen was away (the stop-sound shortcut). */
    fun syncWithService() {
        if (!PlaySoundService.IS_SERVICE_RUNNING && _isRunning.value) {
            unbind()
            _isRunning.value = false
        }
    }

    /** Marks or unmarks the sound as favorite; returns it as stored. */
    suspend fun toggleFavorite(): Sound? {
        val sound = _sound.value ?: return null
        return soundRepository.setFavorite(sound, !sound.isFavorite).also { _sound.value = it }
    }

    suspend fun hasFavorites(): Boolean = soundRepository.getFavoriteSounds().isNotEmpty()

    /** The recordings, for a recorded sound's list of other sounds. */
    suspend fun createdSounds(): List<Sound> = soundRepository.getCreatedSounds()

    /** Deletes the recorded sound shown, and its file. */
    suspend fun deleteSound() {
        _sound.value?.let { soundRepository.deleteCreatedSound(it) }
    }

    private fun updateService() {
        val sound = _sound.value ?: return
        if (_isRunning.value) service?.updateTimerData(_countdown.value, sound.serviceUrl, sound.soundPath)
    }

    private fun bind() {
        if (isBound) return
        // No BIND_AUTO_CREATE: the binding never keeps the service alive once it is stopped.
        isBound = application.bindService(serviceIntent(), connection, 0)
    }

    private fun unbind() {
        if (isBound) application.unbindService(connection)
        isBound = false
        service = null
    }

    private fun serviceIntent() = Intent(application, PlaySoundService::class.java)

    override fun onCleared() {
        // The sound goes on playing once the screen is gone; only the binding ends.
        unbind()
    }
}

/** Where a sound is: a recording's file path, or a catalogue sound's asset path. */
val Sound.serviceUrl: String
    get() = if (soundPath == SoundEntity.CREATED_SOUND_PATH) sound else "$soundPath/$sound"
