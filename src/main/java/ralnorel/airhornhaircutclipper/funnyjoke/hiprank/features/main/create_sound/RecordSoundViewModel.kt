package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.app.Application
import android.media.MediaRecorder
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import melbenex.Constants
import melbenex.recoveryfilez.AppPreferences

/**
 * Records from the microphone into [tempFile], with the time passed and the loudness as it goes.
 */
@HiltViewModel
class RecordSoundViewModel @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences,
) : ViewModel() {
    /** Where the recorder writes; saving moves the file to its place. */
    val tempFile = File(Constants.tempPathSaveFile, TEMP_FILE_NAME)

    private var recorder: MediaRecorder? = null
    private var tickJob: Job? = null

    private val _isRecording = MutableStateFlow(false)
    val isRecording = _isRecording.asStateFlow()

    /** Time recorded, in ms. */
    private val _timePassed = MutableStateFlow(0L)
    val timePassed = _timePassed.asStateFlow()

    /** The recorder's loudest moment since the last reading, 0 to 32767. */
    private val _amplitudes = MutableSharedFlow<Int>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val amplitudes = _amplitudes.asSharedFlow()

    fun startRecording() {
        tempFile.parentFile?.mkdirs()
        tempFile.delete()
        val recorder = MediaRecorderFactory.createMediaRecorder(application).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(tempFile.path)
            prepare()
            start()
        }
        this.recorder = recorder
        _isRecording.value = true
        val startTime = SystemClock.elapsedRealtime()
        tickJob = viewModelScope.launch {
            while (isActive) {
                _timePassed.value = SystemClock.elapsedRealtime() - startTime
                _amplitudes.tryEmit(recorder.maxAmplitude)
                delay(TICK_MS)
            }
        }
    }

    /** Returns whether a recording was made: the recorder refuses to stop when it got nothing. */
    fun stopRecording(): Boolean {
        tickJob?.cancel()
        _isRecording.value = false
        val recorded = runCatching { recorder?.stop() }.isSuccess
        recorder?.release()
        recorder = null
        return recorded
    }

    /** Stops any recording and throws the recorded file away. */
    fun discard() {
        stopRecording()
        tempFile.delete()
    }

    override fun onCleared() {
        recorder?.release()
    }

    private companion object {
        const val TEMP_FILE_NAME = "record.m4a"
        const val TICK_MS = 100L
    }
}
