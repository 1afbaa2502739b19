/*
 * Shows the introduction's full-screen native ad page. When its view is created, it logs the
 * screen, binds the ad view to the full-screen place with the view's lifecycle as owner, and asks
 * the ads manager to load that place's ad for the host activity. Its dependencies arrive through
 * Hilt_IntroductionNativeFragment's inject on attach, before the view exists.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction

import android.os.Bundle
import android.view.View
import com.dradera.android.databinding.FragmentIntroductionNativeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/**
 * The introduction's full-screen native ad page.
 */
@AndroidEntryPoint
class IntroductionNativeFragment : Hilt_IntroductionNativeFragment(R.layout.fragment_introduction_native) {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val binding by viewBinding(FragmentIntroductionNativeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.trackScreen(SCREEN_NAME)
        // Passes the view's lifecycle rather than the fragment's; it ends when the pager destroys
        // this page's view, even if the fragment itself stays.
        binding.layoutBannerNative.bindAdPlace(viewLifecycleOwner, adsManager, AD_PLACE)
        // The load is requested for the host activity, not this fragment.
        adsManager.loadBannerNativeAd(requireActivity(), AD_PLACE)
    }

    companion object {
        private const val SCREEN_NAME = "introduction_native_screen"
        /**
         * Public because IntroductionActivity checks whether this place is enabled to decide
         * whether the ad page exists at all.
         */
        val AD_PLACE = AdPlaceName.NATIVE_INTRODUCTION_FULL_SCREEN

        /**
         * No arguments: each ad page is the same.
         */
        fun newInstance() = IntroductionNativeFragment()
    }
}
