package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import melbenex.Constants
import melbenex.recoveryfilez.BaseSharedViewModel
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.generateUniqueFileName
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.moveFile
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

@HiltViewModel
class MainHostViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle,
    private val soundRepository: SoundRepository,
) : BaseSharedViewModel<MainEvent>(remoteConfigRepository, handle) {
    /**
     * The sound on the play screen. The screens it opens read it (set as ringtone) or set it (a
     * sound picked from its category's list goes back to the play screen).
     */
    val currentSound = MutableStateFlow<Sound?>(null)

    /** The favorite sounds as stored, most recently marked first. */
    suspend fun favoriteSounds(): List<Sound> = soundRepository.getFavoriteSounds()

    /** Unmarks [sound] as favorite; returns it as stored. */
    suspend fun unFavorite(sound: Sound): Sound = soundRepository.setFavorite(sound, false)

    /**
     * Keeps the recording at [tempFile] as a recorded sound called [name], or [name] with a number
     * when a recording has that name already. Null when the file could not be moved.
     */
    suspend fun saveRecord(name: String, tempFile: File): Sound? {
        val uniqueName = generateUniqueFileName(name, soundRepository.getCreatedSounds().map { it.name })
        val file = File(Constants.basePathSaveFile, "$uniqueName.${tempFile.extension}")
        if (!withContext(Dispatchers.IO) { moveFile(tempFile, file) }) return null
        return soundRepository.saveCreatedSound(uniqueName, file.path, R.drawable.ic_mic)
    }

    override fun navigateActionBack() {
        navigateTo(MainEvent.ActionBack)
    }
}
