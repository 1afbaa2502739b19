package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dradera.android.databinding.FragmentFavoriteBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

/**
 * The favorites tab: the favorite sounds as stored, newest favorite first, with an inline ad row;
 * a sound opens its play screen, its heart unmarks it. With none, a hint and the way to trending.
 * The list is read again each time the tab's view is made, so it shows what the play screen changed.
 */
@AndroidEntryPoint
class FavoriteSoundsFragment : Hilt_FavoriteSoundsFragment<MainEvent, MainHostViewModel>(R.layout.fragment_favorite) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.FavoriteSounds

    /** A tab: back is the tab pager's (MainPagerFragment). */
    override fun isHandleBackPress() = false

    private val binding by viewBinding(FragmentFavoriteBinding::bind)

    private val adItem = adRowItem()

    private lateinit var adapter: FavoriteAndTrendingSoundsAdapter

    override fun initViews() {
        binding.rvSounds.setHasFixedSize(true)
        adapter = FavoriteAndTrendingSoundsAdapter(appExecutors).apply {
            isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            onItemClick = {
                soundPlayer.playSound()
                navigateTo(MainEvent.OpenPlaySound(it))
            }
            onUnFavorite = ::unFavorite
        }
        binding.rvSounds.adapter = adapter
        binding.tvTrending.setOnButtonClickPreventingDouble {
            soundPlayer.playSound()
            navigateTo(MainEvent.OpenTrending)
        }
    }

    override fun handleObservable() {
        super.handleObservable()
        collectFlowOn(adsManager.adLoadBannerNativeFlow.filter { it.adPlaceName == AD_PLACE }) {
            adItem.uiResource = it
            adapter.updateAds(isFavoriteScreen = true, it)
        }
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), AD_PLACE)
    }

    override fun displayFirstData() {
        preloadAds()
        viewLifecycleOwner.lifecycleScope.launch { showFavorites() }
    }

    private suspend fun showFavorites() {
        val sounds = hostViewModel.favoriteSounds()
        binding.layoutEmpty.visibleIf(sounds.isEmpty())
        binding.rvSounds.visibleIf(sounds.isNotEmpty())
        adapter.submitList(withAdRow(sounds, adItem, ADS_IN_2_RD_POSITION, isAdRowEnabled(AD_PLACE)))
    }

    private fun unFavorite(sound: Sound) {
        soundPlayer.playSound()
        viewLifecycleOwner.lifecycleScope.launch {
            categoriesDataFlow.updateSound(hostViewModel.unFavorite(sound))
            showFavorites()
        }
    }

    companion object {
        /** Zero-based index of the inline ad row in the favorites list: the third row. */
        const val ADS_IN_2_RD_POSITION = 2
        private val AD_PLACE = AdPlaceName.INLINE_FAVORITE

        fun newInstance() = FavoriteSoundsFragment()
    }
}
