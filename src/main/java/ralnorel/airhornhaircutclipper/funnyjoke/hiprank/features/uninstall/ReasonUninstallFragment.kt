/*
 * Asks the user why they are uninstalling and shows one banner or native ad slot at the bottom.
 * Three checkboxes add or remove fixed event names in a shared list. The uninstall button logs
 * each listed name, restarts the main activity in a fresh task and opens the system app details
 * screen. Ad state arrives through a collected flow; the slot is loaded in onViewCreated and
 * released in onDestroyView. Back presses pop the child back stack when it has more than one
 * entry, otherwise go through the activity.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout

import com.dradera.android.databinding.FragmentReasonUninstallBinding

import dagger.hilt.android.AndroidEntryPoint

import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.getStatusBarHeight
import melbenex.recoveryfilez.hasNavigationBar
import melbenex.recoveryfilez.hideStatusBarUI
import melbenex.recoveryfilez.isLoaderShowing
import melbenex.recoveryfilez.visible
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.AdLoadBannerNativeUiResource
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.popBackStack
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.fragment.ScreenType

import javax.inject.Inject

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity

@AndroidEntryPoint
class ReasonUninstallFragment :
    Hilt_ReasonUninstallFragment(R.layout.fragment_reason_uninstall),
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private val binding by viewBinding(FragmentReasonUninstallBinding::bind)

    /**
     * Holds the event names of the boxes that are currently checked, in the order they were
     * checked; onCheckedChanged writes it and the uninstall button reads it.
     */
    private val reasonUninstallList: ArrayList<String> = ArrayList()

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back is ignored while the loader is up, while the activity is finishing or
            // destroyed, or once the parent fragment manager has saved its state, so no back-stack
            // change runs at those times.
            if (requireActivity().isLoaderShowing() || requireActivity().isFinishing || requireActivity().isDestroyed
                || parentFragmentManager.isStateSaved
            ) {
                return
            }
            // A count above one is required, so the last child entry is never popped here. With
            // one entry, back goes to the activity instead.
            if (childFragmentManager.backStackEntryCount > 1) {
                childFragmentManager.popBackStack()
            } else {
                requireActivity().popBackStack()
            }
        }
    }

    /**
     * Registered as a field initializer, which satisfies the library rule that launchers are
     * registered before the fragment starts. The settings screen's result is not acted on.
     */
    private var settingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        
    }
    private fun handleObservable() {
        // The flow carries events for every ad placement, so each branch acts only when the
        // event's place name is this screen's bottom slot.
        collectFlowOn(adsManager.adLoadBannerNativeFlow) {
            when (it) {
                is AdLoadBannerNativeUiResource.Loading -> {
                    // The container gets its size and becomes visible while the ad is still
                    // loading.
                    if (it.adPlaceName == AdPlaceName.ANCHORED_REASON_UNINSTALL_BOTTOM) {
                        binding.layoutBannerNative.setAdSize(
                            it.adType, it.bannerSize, it.nativeTemplateSize
                        )
                        binding.layoutBannerNative.visible()
                    }
                }

                is AdLoadBannerNativeUiResource.AdFailed -> {
                    if (it.adPlaceName == AdPlaceName.ANCHORED_REASON_UNINSTALL_BOTTOM) {
                        // A failed load hides the slot entirely rather than leaving empty space.
                        binding.layoutBannerNative.gone()
                    }
                }
                is AdLoadBannerNativeUiResource.BannerAdLoaded -> {
                    if (it.adPlaceName == AdPlaceName.ANCHORED_REASON_UNINSTALL_BOTTOM) {
                        binding.layoutBannerNative.visible()
                        binding.layoutBannerNative.onAdLoaded(
                            it.bannerAd
                        )
                    }
                }
                is AdLoadBannerNativeUiResource.NativeAdLoaded -> {
                    if (it.adPlaceName == AdPlaceName.ANCHORED_REASON_UNINSTALL_BOTTOM) {
                        binding.layoutBannerNative.visible()
                        binding.layoutBannerNative.onAdLoaded(
                            it.nativeAd, it.nativeAdPlace
                        )
                    }
                }
            }
        }
    }

    private fun initViews() {
        
        binding.cbFeatureNotWorking.setOnCheckedChangeListener(this)
        binding.cbTooManyAds.setOnCheckedChangeListener(this)
        binding.cbNoLongerNeeded.setOnCheckedChangeListener(this)

        binding.ivBack.setOnClickListener {
            this@ReasonUninstallFragment.onBackPressedCallback.handleOnBackPressed()
        }

        binding.tvCancel.setOnButtonClickPreventingDouble {
            openMain()
        }

        binding.tvUninstall.setOnButtonClickPreventingDouble {
            // With no boxes checked, nothing is logged, but the main activity and settings screen
            // still open.
            for (reason in reasonUninstallList) {
                analyticsManager.logEvent(reason)
            }
            // The main activity starts before settings opens, so returning from settings lands on
            // a fresh main task.
            openMain()
            // Opens the system app details screen, from where the user can uninstall
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a "package:" URI for this app, so the details screen shows this app.
            intent.data = Uri.fromParts("package", requireContext().packageName, null)
            settingsResultLauncher.launch(intent)
        }

    }

    private fun openMain() {
        val intent = Intent(requireContext(), MainActivity::class.java).apply {
            // Combining NEW_TASK with CLEAR_TASK wipes the current task, which removes the
            // activity hosting this fragment.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    private fun preloadAds() {
        adsManager.loadBannerNativeAd(
            requireActivity(),
            AdPlaceName.ANCHORED_REASON_UNINSTALL_BOTTOM
        )
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // A null view or an unknown id matches no branch and changes nothing. Each box adds its
        // name when checked and removes it when unchecked. For example, checking "too many ads"
        // and then "feature not working" gives a list in that order, and unchecking the first
        // leaves only the second.
        when (buttonView?.id) {
            R.id.cb_feature_not_working -> {
                if (isChecked) {
                    reasonUninstallList.add("uninstall_reason_feature_not_working")
                } else {
                    reasonUninstallList.remove("uninstall_reason_feature_not_working")
                }
            }
            R.id.cb_too_many_ads -> {
                if (isChecked) {
                    reasonUninstallList.add("uninstall_reason_too_many_ads")
                } else {
                    reasonUninstallList.remove("uninstall_reason_too_many_ads")
                }
            }
            R.id.cb_no_longer_needed -> {
                if (isChecked) {
                    reasonUninstallList.add("uninstall_no_longer_needed")
                } else {
                    reasonUninstallList.remove("uninstall_no_longer_needed")
                }
            }
        }
    }

    override fun onDestroyView() {
        // The slot's ad is released before the view goes away, so the ad is freed with the view it
        // was shown in.
        adsManager.releaseBannerNative(AdPlaceName.ANCHORED_REASON_UNINSTALL_BOTTOM)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        hideStatusBarUI()

        // The toolbar's top margin is set to the status bar height only on devices with a
        // navigation bar. This runs on every resume, and each run assigns the same value.
        if (requireContext().hasNavigationBar()) {
            val layoutParams = binding.layoutToolbar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = getStatusBarHeight()
            binding.layoutToolbar.layoutParams = layoutParams
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        analyticsManager.trackScreen(ScreenType.ReasonUninstall.screenName)
        analyticsManager.trackScreen("uninstall_screen_reason")
        initViews()
        // Flow collection is set up before preloadAds asks for an ad, so this slot's load events
        // already have a collector.
        handleObservable()
        preloadAds()
    }
}
