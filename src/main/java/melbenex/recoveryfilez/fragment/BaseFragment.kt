/*
 * Base fragment that ties a screen to its shared host view model and to injected ad, network,
 * preference, remote-config and analytics services. It is also a main-thread coroutine scope: its
 * parent job stays alive, and its child coroutines are cancelled when the view is destroyed. In
 * onViewCreated it records the screen, registers back handling, then calls initViews,
 * handleObservable and displayFirstData in that order. Subclasses fill those hooks and preloadAds,
 * and send navigation through navigateTo and the host view model. Glide requests are told about
 * start, stop, configuration changes and view teardown.
 */
package melbenex.recoveryfilez.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.BaseSharedViewModel
import melbenex.recoveryfilez.checkIfFragmentAttached
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.manager.NetworkConnectionManager
import melbenex.recoveryfilez.manager.isNetworkConnected
import melbenex.recoveryfilez.navigator.NavigatorEvent
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * E is the navigation event type, and HVM is the shared view model that receives E from
 * navigateTo.
 */
abstract class BaseFragment<E : NavigatorEvent, HVM : BaseSharedViewModel<E>>
constructor(@LayoutRes layoutId: Int) : Fragment(layoutId), CoroutineScope {
    @Inject
    protected lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    abstract val hostViewModel: HVM

    abstract val screenType: ScreenType

    /**
     * Starts true so that a connected state at first observation does not preload ads. Only a
     * change from disconnected to connected does.
     */
    private var previousNetworkConnection: Boolean = true

    fun logEvent(eventName: String, params: Map<String, String> = emptyMap()) {
        analyticsManager.logEvent(eventName, params)
    }

    /** Whether a list shows its inline ad row for [place]: the place is on and ads are shown. */
    protected fun isAdRowEnabled(place: AdPlaceName) =
        remoteConfigRepository.getAdPlace(place).isEnable && adsManager.isAdsEnabled()

    /**
     * The parent of every coroutine launched through this scope. onDestroyView cancels only its
     * children, so the scope still works when the view is created again.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Enabled from creation. Because it is registered with viewLifecycleOwner, the dispatcher
     * drops it when the view is destroyed.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@BaseFragment.handleOnBackPressed()
            }
        }

    private val isHandleBackPress = true

    fun navigateTo(event: E) {
        hostViewModel.navigateTo(event)
    }

    open fun initViews() {
    }

    open fun preloadAds() {
    }

    open fun handleObservable() {
        // preloadAds runs on each emission of this flow, whatever the emitted value is.
        collectFlowOn(adsManager.isDisableAdDueManyClickFlow(), Lifecycle.State.STARTED) {
            preloadAds()
        }

        // Each emission starts a delayed re-check that reads the activity's current connectivity
        // rather than the emitted value. Example: stored false, reconnect gives true, so true &&
        // !false calls preloadAds and then stores true.
        collectFlowOn(networkConnectionManager.isNetworkConnectedFlow(), Lifecycle.State.RESUMED) {
            CoroutineScope(coroutineContext).launch {
                // wait for the connection state to settle before re-checking it
                delay(1000L)
                // The fragment may have detached during the delay, and requireActivity would throw
                // if it had.
                checkIfFragmentAttached {
                    val networkConnected = requireActivity().isNetworkConnected()
                    if (networkConnected && !previousNetworkConnection) {
                        preloadAds()
                    }
                    previousNetworkConnection = networkConnected
                }
            }
        }
    }

    open fun handleOnBackPressed() {
        hostViewModel.navigateActionBack()
    }

    open fun displayFirstData() {
    }

    open fun isHandleBackPress(): Boolean {
        return isHandleBackPress
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Glide.with(this).onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "$screenType onDestroy")
    }

    override fun onDestroyView() {
        // Cancels pending network re-checks and any other work launched in this scope before the
        // view goes away.
        coroutineContext.cancelChildren()
        // A failure in Glide teardown is swallowed so that super.onDestroyView still runs.
        try {
            Glide.with(this).onDestroy()
        } catch (ignored: Exception) {
            // ignored exception
        }
        super.onDestroyView()
        Log.i(TAG, "$screenType onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "$screenType onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "$screenType onResume")
    }

    override fun onStart() {
        // The host learns which screen is current before the fragment reports itself started.
        hostViewModel.setCurrentScreen(screenType)
        Glide.with(this).onStart()
        super.onStart()
        Log.i(TAG, "$screenType onStart")
    }

    override fun onStop() {
        Glide.with(this).onStop()
        super.onStop()
        Log.i(TAG, "$screenType onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            Log.i(TAG, "$screenType onViewCreated savedInstanceState is null")
        } else {
            Log.i(TAG, "$screenType onViewCreated savedInstanceState is non null")
        }
        // track screen
        analyticsManager.trackScreen(screenType.screenName)
        // Subclasses override isHandleBackPress to return false and keep the system back
        // behaviour.
        if (isHandleBackPress()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        }
        // Views must exist before observers update them, and observers must be in place before the
        // first data is shown.
        initViews()
        handleObservable()
        displayFirstData()
    }

    companion object {
        const val TAG = "Fragment"
    }
}
