/*
 * Lists the sounds chosen by the remote config's trendingSoundsIdList, with one inline ad cell,
 * and opens a play screen on tap. Each emission of categoriesDataFlow.sounds rebuilds the list
 * from those ids. Each inline ad result is stored on the fragment's own adItem and pushed into the
 * adapter. Unlike SoundsInCategoryFragment, the ad row lives on the fragment, so a new fragment
 * instance starts with a fresh one.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import android.view.View
import com.dradera.android.databinding.FragmentTrendingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesAdapter
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

/**
 * The trending sounds: those config names, in its order, ranked, with an inline ad row; an id the
 * catalogue does not hold is left out. A sound opens its play screen.
 */
@AndroidEntryPoint
class TrendingFragment : Hilt_TrendingFragment<MainEvent, MainHostViewModel>(R.layout.fragment_trending) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.Trending

    private val binding by viewBinding(FragmentTrendingBinding::bind)

    /**
     * One ad row per fragment instance, reused by every list rebuild so a loaded ad is not lost
     * when the sounds re-emit.
     */
    private val adItem = adRowItem()

    private lateinit var adapter: FavoriteAndTrendingSoundsAdapter

    override fun initViews() {
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        adapter = FavoriteAndTrendingSoundsAdapter(appExecutors).apply {
            isFavoriteList = false
            // The layout direction is read once, when the adapter is built.
            isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            onItemClick = {
                soundPlayer.playSound()
                navigateTo(MainEvent.OpenPlaySound(it, fromTrending = true))
            }
        }
        binding.rvSounds.adapter = adapter
    }

    override fun handleObservable() {
        super.handleObservable()
        collectFlowOn(categoriesDataFlow.sounds) { sounds ->
            val trending = remoteConfigRepository.appConfig.trendingSoundsIdList.mapNotNull { id -> sounds.find { it.id == id } }
            // The ad is inserted only when the trending list has at least ADS_IN_4_RD_POSITION
            // sounds.
            adapter.submitList(withAdRow(trending, adItem, CategoriesAdapter.ADS_IN_4_RD_POSITION, isAdRowEnabled(AD_PLACE)))
        }
        collectFlowOn(adsManager.adLoadBannerNativeFlow.filter { it.adPlaceName == AD_PLACE }) {
            adItem.uiResource = it
            adapter.updateAds(isFavoriteScreen = false, it)
        }
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), AD_PLACE)
    }

    override fun displayFirstData() {
        preloadAds()
    }

    private companion object {
        val AD_PLACE = AdPlaceName.INLINE_TRENDING
    }
}
