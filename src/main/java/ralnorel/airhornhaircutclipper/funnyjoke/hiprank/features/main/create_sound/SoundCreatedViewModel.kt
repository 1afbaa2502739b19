/*
 * Loads the created sounds from the repository into a state flow for the list screen, and sets
 * each sound's formatted creation date and size from its file. Each call to loadSounds replaces
 * the whole list with a fresh read.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.AppPreferences
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.getFormattedCreationDate
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.getFormattedSize
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/** The recorded sounds, newest first, with their files' date and size; null until loaded. */
@HiltViewModel
class SoundCreatedViewModel @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val soundRepository: SoundRepository,
) : ViewModel() {
    private val _sounds = MutableStateFlow<List<Sound>?>(null)
    val sounds = _sounds.asStateFlow()

    fun loadSounds() {
        viewModelScope.launch {
            // withFileInfo sets the two fields on the objects the repository returned and gives
            // back those same objects; a load that finishes later overwrites one that finished
            // earlier.
            _sounds.value = soundRepository.getCreatedSounds().map { it.withFileInfo() }
        }
    }
}

/** This recorded sound with its file's date and size filled in to be shown. */
fun Sound.withFileInfo() = apply {
    // sound is used as the file's path.
    val file = File(sound)
    createdTime = file.getFormattedCreationDate()
    fileSize = file.getFormattedSize()
}
