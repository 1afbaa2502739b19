package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import com.dradera.android.databinding.FragmentFavoriteBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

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

    override fun initViews() {
        binding.rvSounds.setHasFixedSize(true)
    }

    companion object {
        /** Zero-based index of the inline ad row in the favorites list: the third row. */
        const val ADS_IN_2_RD_POSITION = 2

        fun newInstance() = FavoriteSoundsFragment()
    }
}
