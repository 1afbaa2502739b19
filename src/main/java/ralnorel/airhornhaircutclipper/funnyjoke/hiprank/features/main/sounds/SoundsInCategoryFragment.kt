/*
 * Shows one category's sounds in a three-column grid with an optional inline ad cell, and reacts
 * to taps. initViews builds the adapter and grid. handleObservable then feeds the adapter: each
 * emission of categoriesDataFlow.sounds rebuilds the list through SoundsViewModel.soundItems, and
 * each inline ad result is stored on the view model's ad row and pushed to the adapter. Both
 * collectors use the lateinit adapter, so initViews must have run before they fire.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dradera.android.databinding.FragmentSoundsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.argument
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeSoundItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Category
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

/**
 * A category's sounds in a grid, with an inline ad row. A sound opens its play screen; opened
 * from a play screen ([fromDetail]), it goes back there with the sound picked.
 */
@AndroidEntryPoint
class SoundsInCategoryFragment : Hilt_SoundsInCategoryFragment<MainEvent, MainHostViewModel>(R.layout.fragment_sounds) {
    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    /**
     * onSoundClick writes the chosen sound into this shared view model's currentSound.
     */
    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.SoundsInCategory

    private val binding by viewBinding(FragmentSoundsBinding::bind)

    private val viewModel: SoundsViewModel by viewModels()

    /**
     * These are private, so within this class only newInstance assigns them.
     */
    private var category by argument<Category>()
    private var fromDetail by argument<Boolean>()

    private lateinit var adapter: SoundsAdapter

    /**
     * Read on every access, so the span lookup, the list build and the ad update each see the
     * config value current at that moment.
     */
    private val isAdsInlineWidthTwoItem get() = remoteConfigRepository.appConfig.isEnableAdsInlineWidthTwoItem

    override fun initViews() {
        binding.tvTitle.text = category.name
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        adapter = SoundsAdapter(appExecutors).apply { onItemClick = ::onSoundClick }
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        // The ad row takes two cells, or the whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With SPAN_COUNT 3, a sound cell gets 1. The ad cell gets 2 when two-item ads are on,
            // and otherwise 3, which fills its row.
            override fun getSpanSize(position: Int) = when {
                adapter.currentList[position].type != TypeSoundItem.Ads -> 1
                isAdsInlineWidthTwoItem -> 2
                else -> SPAN_COUNT
            }
        }
        binding.rvSounds.layoutManager = layoutManager
        binding.rvSounds.adapter = adapter
        binding.layoutBannerNative.bindAdPlace(viewLifecycleOwner, adsManager, AdPlaceName.ANCHORED_SOUNDS_BOTTOM)
    }

    override fun handleObservable() {
        super.handleObservable()
        // Example with two-item ads on: 10 sounds give 11 items with the ad at index 4, while 3
        // sounds get no ad because 3 is less than 4. Exactly 4 sounds put the ad last. The same
        // adItem object is inserted on every rebuild.
        collectFlowOn(categoriesDataFlow.sounds) {
            adapter.submitList(
                viewModel.soundItems(
                    categoriesDataFlow.getSoundsOf(category),
                    isAdRowEnabled = isAdRowEnabled(INLINE_AD_PLACE),
                    isAdsInlineWidthTwoItem = isAdsInlineWidthTwoItem
                )
            )
        }
        collectFlowOn(adsManager.adLoadBannerNativeFlow.filter { it.adPlaceName == INLINE_AD_PLACE }) {
            // The ad is stored on the view model's ad row first, so a list rebuilt later by the
            // sounds collector already carries it.
            viewModel.adItem.uiResource = it
            adapter.updateAds(isAdsInlineWidthTwoItem, it)
        }
    }

    private fun onSoundClick(sound: Sound) {
        soundPlayer.playSound()
        // When opened from a play screen, the pick goes into the host view model and the fragment
        // goes back instead of opening another play screen.
        if (fromDetail) {
            hostViewModel.currentSound.value = sound
            navigateTo(MainEvent.ActionBack)
        } else {
            navigateTo(MainEvent.OpenPlaySound(sound))
        }
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), AdPlaceName.ANCHORED_SOUNDS_BOTTOM)
        adsManager.loadBannerNativeAd(requireActivity(), INLINE_AD_PLACE)
    }

    /**
     * Only ad loading starts here; the sound list comes from the collectors.
     */
    override fun displayFirstData() {
        preloadAds()
    }

    companion object {
        private const val SPAN_COUNT = 3
        private val INLINE_AD_PLACE = AdPlaceName.INLINE_SOUNDS_LIST

        fun newInstance(category: Category, fromDetail: Boolean) = SoundsInCategoryFragment().apply {
            this.category = category
            this.fromDetail = fromDetail
        }
    }
}
