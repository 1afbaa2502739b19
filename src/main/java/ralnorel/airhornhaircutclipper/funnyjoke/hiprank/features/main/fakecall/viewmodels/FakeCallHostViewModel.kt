/*
 * Host view model of the fake call screens; its only own behaviour is turning a back request into
 * the ActionBack navigation event.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.BaseSharedViewModel
import melbenex.recoveryfilez.domain.RemoteConfigRepository

@HiltViewModel
class FakeCallHostViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    private val appPreferences: AppPreferences,
    handle: SavedStateHandle,
) : BaseSharedViewModel<FakeCallEvent>(remoteConfigRepository, handle) {
    override fun navigateActionBack() {
        // Hands the single ActionBack object to the base class's navigateTo.
        navigateTo(FakeCallEvent.ActionBack)
    }
}
