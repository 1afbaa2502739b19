package melbenex.recoveryfilez.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import melbenex.recoveryfilez.BaseSharedViewModel
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.manager.NetworkConnectionManager
import melbenex.recoveryfilez.navigator.NavigatorEvent

/**
 * A fragment that hosts a flow of screens as its children and carries out the navigation events
 * they send through [hostViewModel].
 */
abstract class BaseHostFragment<E : NavigatorEvent, VM : BaseSharedViewModel<E>>(
    @LayoutRes contentLayoutId: Int
) : Fragment(contentLayoutId) {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    abstract val hostViewModel: VM

    abstract fun handleNavigatorEvent(event: E)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started only, so a fragment transaction never runs after the state is saved; events
        // sent meanwhile wait in the view model.
        collectFlowOn(hostViewModel.navigatorEvent, Lifecycle.State.STARTED) { handleNavigatorEvent(it) }
    }
}
