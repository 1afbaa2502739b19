package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.fakecall_bottom_navigation

import androidx.fragment.app.viewModels
import com.dradera.android.databinding.FragmentFakeCallBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.gone
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FAKE_CALL_AD_PLACE
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.IdolFakeCallAdapter
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.showIdols
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

/**
 * The fake-call callers as a tab of the main screen (when config puts fake call on the bar).
 */
@AndroidEntryPoint
class FakeCallBottomNavigationFragment : Hilt_FakeCallBottomNavigationFragment<MainEvent, MainHostViewModel>(R.layout.fragment_fake_call) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.FakeCallBottomNavigation

    /** A tab: back is the tab pager's (MainPagerFragment). */
    override fun isHandleBackPress() = false

    private val binding by viewBinding(FragmentFakeCallBinding::bind)

    private val viewModel: FakeCallViewModel by viewModels()

    override fun initViews() {
        // A tab of the main screen, not a pushed screen: no way back from here.
        binding.ivBack.gone()
        showIdols(binding, IdolFakeCallAdapter(appExecutors), viewModel, soundPlayer)
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), FAKE_CALL_AD_PLACE)
    }

    override fun displayFirstData() {
        preloadAds()
    }

    companion object {
        fun newInstance() = FakeCallBottomNavigationFragment()
    }
}
