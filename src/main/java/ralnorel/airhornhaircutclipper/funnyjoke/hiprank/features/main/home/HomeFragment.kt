/*
 * Shows the home grid of enabled categories from CategoriesDataFlow. HomeViewModel turns them into
 * a list with an optional ad row, and the list is resubmitted to CategoriesAdapter on every
 * catalogue change. Tapping a tile plays a click and sends a MainEvent to the shared
 * MainHostViewModel, which MainHostFragment carries out. Two sound paths open the fake call and
 * broken phone screens instead of a sound list. The ad row's width, click-limit flag and load
 * state come from adsManager flows, and loading starts when the first data is displayed.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dradera.android.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeCategoryItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/**
 * The home tab: the sound categories in a grid, with an inline ad row; a category opens its
 * sounds.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<MainEvent, MainHostViewModel>(R.layout.fragment_home) {
    /**
     * The three injected fields are assigned by HomeFragment_MembersInjector during onAttach, so
     * they are ready by the time initViews runs.
     */
    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundRepository: SoundRepository

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    /**
     * Resolved on the nearest MainHostFragment ancestor, so navigation events reach the fragment
     * that pushes screens.
     */
    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.Home

    /** A tab: back is the tab pager's (MainPagerFragment). */
    override fun isHandleBackPress() = false

    private val binding by viewBinding(FragmentHomeBinding::bind)

    /**
     * Scoped to this fragment; it holds the single ad row item, which is reused on every list
     * rebuild.
     */
    private val viewModel: HomeViewModel by viewModels()

    private lateinit var adapter: CategoriesAdapter

    override fun initViews() {
        adapter = CategoriesAdapter(appExecutors).apply {
            // Read once when the views are built. homeItems later reads it back from the adapter,
            // so the ad's position always matches how the adapter draws it.
            isAdsInlineSquare = remoteConfigRepository.appConfig.isEnableAdsInlineSquareHome
            onItemClick = {
                soundPlayer.playSound()
                navigateTo(when (it.soundPath) {
                    FAKE_CALL_CATEGORY -> MainEvent.OpenFakeCall
                    BROKEN_PHONE_CATEGORY -> MainEvent.OpenBrokenPhone
                    else -> MainEvent.OpenSoundsInCategory(it)
                })
            }
        }
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        // The ad row spans the whole width.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Reads the adapter's current list, so the lookup always follows what is on screen.
            // The ad row takes all 3 columns and each category takes 1.
            override fun getSpanSize(position: Int) =
                if (adapter.currentList[position].type == TypeCategoryItem.Ads) SPAN_COUNT else 1
        }
        binding.rvCategory.layoutManager = layoutManager
        binding.rvCategory.adapter = adapter
    }

    override fun handleObservable() {
        super.handleObservable()
        collectFlowOn(categoriesDataFlow.categories) {
            // Rebuilt on each emission of the catalogue, which getEnabledCategories reads again,
            // filtered and sorted by priority. The fake call tile is left out when config puts
            // fake call on the navigation bar.
            adapter.submitList(
                viewModel.homeItems(
                    categoriesDataFlow.getEnabledCategories()
                        .filter { it.soundPath != FAKE_CALL_CATEGORY || !remoteConfigRepository.appConfig.isFakeCallOnNavigationBar },
                    isAdRowEnabled = isAdRowEnabled(AD_PLACE),
                    isAdsInlineSquare = adapter.isAdsInlineSquare
                )
            )
        }
        // The flag is stored on the adapter without a redraw call here, so it shows as rows
        // rebind.
        collectFlowOn(adsManager.isDisableAdDueManyClickFlow()) {
            adapter.isDisableAdDueManyClick = it
        }
        collectFlowOn(adsManager.adLoadBannerNativeFlow.filter { it.adPlaceName == AD_PLACE }) { state ->
            val position = adapter.currentList.indexOfFirst { it.type == TypeCategoryItem.Ads }
            if (position >= 0) {
                adapter.currentList[position].uiResource = state
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun preloadAds() {
        // The result comes back through adLoadBannerNativeFlow, filtered to this place in
        // handleObservable.
        adsManager.loadBannerNativeAd(requireActivity(), AD_PLACE)
    }

    override fun displayFirstData() {
        preloadAds()
    }

    companion object {
        private const val SPAN_COUNT = 3

        /** The tile (by sound_path) that opens the fake-call callers, shown when fake call is no tab. */
        private const val FAKE_CALL_CATEGORY = "fake_call"
        private const val BROKEN_PHONE_CATEGORY = "broken_phone"
        private val AD_PLACE = AdPlaceName.INLINE_HOME_CATEGORY

        fun newInstance() = HomeFragment()
    }
}
