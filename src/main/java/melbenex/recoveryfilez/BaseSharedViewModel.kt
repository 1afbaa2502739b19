package melbenex.recoveryfilez

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.navigator.NavigatorEvent

/**
 * View model shared by a host (activity or host fragment) and the screens inside it. Screens send
 * navigation events through it; the host collects [navigatorEvent] and carries them out.
 */
abstract class BaseSharedViewModel<E : NavigatorEvent>(
    protected val remoteConfigRepository: RemoteConfigRepository,
    protected val handle: SavedStateHandle,
) : ViewModel() {
    /** Buffered, so an event sent while the host is not collecting waits for it, and each is handled once. */
    private val navigatorChannel = Channel<E>(Channel.UNLIMITED)
    val navigatorEvent: Flow<E> = navigatorChannel.receiveAsFlow()

    /** The screen last started inside the host. */
    var currentScreen: ScreenType? = null
        private set

    fun navigateTo(event: E) {
        navigatorChannel.trySend(event)
    }

    abstract fun navigateActionBack()

    fun setCurrentScreen(screenType: ScreenType) {
        currentScreen = screenType
    }
}
