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

    override fun navigateActionBack() {
        navigateTo(MainEvent.ActionBack)
    }
}
