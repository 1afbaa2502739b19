/*
 * Shows a screen meant to keep the user from uninstalling: it offers a way back into the main app
 * (Home or Trending) or a path on to the uninstall-reason screen behind a full-screen ad.
 * onViewCreated does the setup in order: it registers back handling, tracks two screen names,
 * wires the clicks, subscribes to the ad flows and preloads ads for this screen and the next.
 * Tapping uninstall only shows an ad. The ad's AdCompleted event then opens
 * ReasonUninstallFragment, and two flags delay that until onResume if the fragment is paused at
 * that moment.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.domain.AdFullScreenUiResource
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.hasNavigationBar
import melbenex.recoveryfilez.hideStatusBarUI
import melbenex.recoveryfilez.getStatusBarHeight
import melbenex.recoveryfilez.scaleDown
import melbenex.recoveryfilez.scaleUp
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visible
import melbenex.recoveryfilez.base.R as BaseR
import com.dradera.android.databinding.FragmentUninstallBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity

@AndroidEntryPoint
class UninstallFragment :
    Hilt_UninstallFragment(R.layout.fragment_uninstall) {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * True only between onResume and onPause. Read when the full-screen ad completes, to decide
     * whether the fragment transaction runs now or waits.
     */
    private var isActivityResume = false
    /**
     * Set when the ad completes while this fragment is paused. onResume consumes it once and then
     * opens the reason screen.
     */
    private var needHandleEventWhenResume = false

    private val binding by viewBinding(FragmentUninstallBinding::bind)


    /** Start Override Method Fragment **/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back sends the
        // user to MainActivity's Home screen instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        analyticsManager.trackScreen(ScreenType.Uninstall.screenName)
        analyticsManager.trackScreen("uninstall_screen_question")

        initViews()
        handleObservable()
        preloadAds()
    }

    override fun onDestroyView() {
        // Releases the bottom ad place along with the view. preloadAds loads it again on the next
        // onViewCreated.
        adsManager.releaseBannerNative(AdPlaceName.ANCHORED_UNINSTALL_BOTTOM)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isActivityResume = false
    }

    override fun onResume() {
        super.onResume()
        hideStatusBarUI()
        // The toolbar gets a top margin equal to the status bar height only when a navigation bar
        // is reported. Otherwise the layout's own margin is left unchanged.
        if (requireContext().hasNavigationBar()) {
            val layoutParams = binding.layoutToolbar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = getStatusBarHeight()
            binding.layoutToolbar.layoutParams = layoutParams
        }

        isActivityResume = true
        if (needHandleEventWhenResume) {
            // Cleared before navigating, so a later resume does not open the reason screen a
            // second time.
            needHandleEventWhenResume = false
            openReasonUninstall()
        }
    }

    /** End Override Method Fragment **/


    /** Start Handle Event **/

    private fun handleObservable() {
        // This flow carries events for every ad place, including ANCHORED_REASON_UNINSTALL_BOTTOM
        // preloaded below. Each branch therefore acts only on ANCHORED_UNINSTALL_BOTTOM.
        collectFlowOn(adsManager.adLoadBannerNativeFlow) { state ->
            when (state) {
                is AdLoadBannerNativeUiResource.Loading -> {
                    if (state.adPlaceName == AdPlaceName.ANCHORED_UNINSTALL_BOTTOM) {
                        // Loading sizes and reveals the container before the ad arrives. AdFailed
                        // hides it again.
                        binding.layoutBannerNative.setAdSize(
                            state.adType,
                            state.bannerSize,
                            state.nativeTemplateSize
                        )
                        binding.layoutBannerNative.visible()
                    }
                }

                is AdLoadBannerNativeUiResource.AdFailed -> {
                    if (state.adPlaceName == AdPlaceName.ANCHORED_UNINSTALL_BOTTOM) {
                        binding.layoutBannerNative.gone()
                    }
                }

                is AdLoadBannerNativeUiResource.BannerAdLoaded -> {
                    if (state.adPlaceName == AdPlaceName.ANCHORED_UNINSTALL_BOTTOM) {
                        binding.layoutBannerNative.visible()
                        binding.layoutBannerNative.onAdLoaded(state.bannerAd)
                    }
                }

                is AdLoadBannerNativeUiResource.NativeAdLoaded -> {
                    if (state.adPlaceName == AdPlaceName.ANCHORED_UNINSTALL_BOTTOM) {
                        binding.layoutBannerNative.visible()
                        binding.layoutBannerNative.onAdLoaded(state.nativeAd, state.nativeAdPlace)
                    }
                }

                else -> {}
            }
        }

        collectFlowOn(adsManager.adFullScreenFlow) { uiResource ->
            when (uiResource) {
                is AdFullScreenUiResource.AdCompleted -> {
                    // Only completion of the ACTION_OPEN_REASON_UNINSTALL ad navigates; every
                    // other full-screen state is ignored.
                    if (uiResource.adPlaceName == AdPlaceName.ACTION_OPEN_REASON_UNINSTALL) {
                        if (isActivityResume) {
                            openReasonUninstall()
                        } else {
                            needHandleEventWhenResume = true
                        }
                    }
                }

                else -> {}
            }
        }
    }

    // Replaces this screen with ReasonUninstallFragment, dropping any earlier instance from the back stack
    private fun openReasonUninstall() {
        val fragment = ReasonUninstallFragment()
        val name = fragment.javaClass.name
        // The tag is the class name, so an earlier instance is found by that name and popped with
        // everything above it. This keeps a single copy on the back stack.
        if (parentFragmentManager.findFragmentByTag(name) != null) {
            parentFragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        parentFragmentManager.beginTransaction().apply {
            // A pop-enter animation of 0 means this screen reappears without animation when the
            // user returns from the reason screen.
            setCustomAnimations(BaseR.anim.slide_in, BaseR.anim.fade_out, 0, BaseR.anim.slide_out)
            setReorderingAllowed(true)
            replace(R.id.uninstall_container, fragment, name)
            addToBackStack(name)
        }.commitAllowingStateLoss()
    }

    /** End Handle Event **/


    /** Start Install View Fragment **/

    private fun initViews() {
        binding.tvViewNow.startScalingLoopCoroutine()
        binding.ivBack.setOnClickPreventingDouble { openMain(ScreenType.Home.screenName) }
        binding.tvViewNow.setOnButtonClickPreventingDouble { openMain(ScreenType.Trending.screenName) }
        // No direct navigation here. Opening the reason screen waits for the AdCompleted event
        // handled in handleObservable.
        binding.tvUninstall.setOnClickPreventingDouble {
            adsManager.showAd(requireActivity(), AdPlaceName.ACTION_OPEN_REASON_UNINSTALL)
        }
    }

    private fun openMain(screenName: String) {
        Intent(requireContext(), MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK clears the current task, so MainActivity starts fresh with
            // this screen gone. The extra names the screen it should open.
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(MainActivity.KEY_SHORTCUT_TARGET_SCREEN, screenName)
        }.let(::startActivity)
    }

    private fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), AdPlaceName.ANCHORED_UNINSTALL_BOTTOM)
        // Also preloads the bottom ad for the reason screen, so it can be ready when that screen
        // opens.
        adsManager.loadFullscreenAd(requireActivity(), AdPlaceName.ACTION_OPEN_REASON_UNINSTALL)
        adsManager.loadBannerNativeAd(
            requireActivity(),
            AdPlaceName.ANCHORED_REASON_UNINSTALL_BOTTOM
        )
    }

    private fun View.startScalingLoopCoroutine(
        duration: Long = 500L,
        scaleFactor: Float = 0.9f
    ) {
        // The scope is cancelled when the view is destroyed, which ends the loop. With the
        // defaults, the first pulse starts after 1000 ms, and each cycle takes 1000 ms: 500 ms
        // shrinking to 0.9 and 500 ms growing back.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            while (isActive) { // Loops until the view is destroyed
                this@startScalingLoopCoroutine.scaleDown(duration, scaleFactor)
                delay(duration)
                this@startScalingLoopCoroutine.scaleUp(duration)
                delay(duration)
            }
        }
    }

    /**
     * Enabled from construction, so it handles back for as long as the view lifecycle it was
     * registered with is active.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            openMain(ScreenType.Home.screenName)
        }
    }
    /** End Install View Fragment **/
}
