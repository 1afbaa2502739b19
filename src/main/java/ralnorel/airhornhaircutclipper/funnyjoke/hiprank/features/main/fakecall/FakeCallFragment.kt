package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall

import androidx.fragment.app.viewModels
import com.dradera.android.databinding.FragmentFakeCallBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.BaseFragment
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels.FakeCallViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

/**
 * The fake-call callers as a screen of its own, opened from the home tile when fake call is not a
 * tab.
 */
@AndroidEntryPoint
class FakeCallFragment : Hilt_FakeCallFragment<MainEvent, MainHostViewModel>(R.layout.fragment_fake_call) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.FakeCall

    private val binding by viewBinding(FragmentFakeCallBinding::bind)

    private val viewModel: FakeCallViewModel by viewModels()

    override fun initViews() {
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        showIdols(binding, IdolFakeCallAdapter(appExecutors), viewModel, soundPlayer)
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), FAKE_CALL_AD_PLACE)
    }

    override fun displayFirstData() {
        preloadAds()
    }
}

/** The banner of both callers screens. */
internal val FAKE_CALL_AD_PLACE = AdPlaceName.ANCHORED_FAKE_CALL_BOTTOM

/**
 * Fills a callers screen (this one or the tab): [viewModel]'s callers in the grid, a tap on one
 * opens the call, and the banner.
 */
internal fun BaseFragment<MainEvent, MainHostViewModel>.showIdols(
    binding: FragmentFakeCallBinding,
    adapter: IdolFakeCallAdapter,
    viewModel: FakeCallViewModel,
    soundPlayer: ClickSoundPlayer,
) {
    adapter.onItemClick = {
        soundPlayer.playSound()
        navigateTo(MainEvent.OpenFakeCallVideo(it))
    }
    binding.rvContent.adapter = adapter
    binding.layoutBannerNative.bindAdPlace(viewLifecycleOwner, adsManager, FAKE_CALL_AD_PLACE)
    collectFlowOn(viewModel.idols) { adapter.submitList(it) }
}
