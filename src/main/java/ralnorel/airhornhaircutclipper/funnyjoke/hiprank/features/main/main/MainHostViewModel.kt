package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import melbenex.recoveryfilez.BaseSharedViewModel
import melbenex.recoveryfilez.domain.RemoteConfigRepository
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

    override fun navigateActionBack() {
        navigateTo(MainEvent.ActionBack)
    }
}
