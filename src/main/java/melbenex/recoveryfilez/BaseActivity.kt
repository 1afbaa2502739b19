package melbenex.recoveryfilez

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.manager.NetworkConnectionManager
import melbenex.recoveryfilez.navigator.NavigatorEvent

/**
 * An activity that hosts a feature's screens and carries out the navigation events they send
 * through [viewModel].
 */
abstract class BaseActivity<E : NavigatorEvent, VM : BaseSharedViewModel<E>>(
    @LayoutRes layoutId: Int
) : AppCompatActivity(layoutId) {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    abstract val viewModel: VM

    abstract fun handleNavigatorEvent(event: E)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Started only, so a fragment transaction never runs after the state is saved.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigatorEvent.collect { handleNavigatorEvent(it) }
            }
        }
    }
}
