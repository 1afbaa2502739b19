package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import melbenex.recoveryfilez.BaseSharedViewModel
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

@HiltViewModel
class MainHostViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle,
    private val soundRepository: SoundRepository,
) : BaseSharedViewModel<MainEvent>(remoteConfigRepository, handle) {
    override fun navigateActionBack() {
        navigateTo(MainEvent.ActionBack)
    }
}
