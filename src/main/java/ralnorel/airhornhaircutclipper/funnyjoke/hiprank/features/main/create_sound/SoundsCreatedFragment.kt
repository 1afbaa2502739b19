package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import com.dradera.android.databinding.FragmentSoundCreatedBinding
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
class SoundsCreatedFragment : Hilt_SoundsCreatedFragment<MainEvent, MainHostViewModel>(R.layout.fragment_sound_created) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.SoundsCreated

    /** A tab: back is the tab pager's (MainPagerFragment). */
    override fun isHandleBackPress() = false

    private val binding by viewBinding(FragmentSoundCreatedBinding::bind)

    override fun initViews() {
        binding.rvSounds.setHasFixedSize(true)
    }

    companion object {
        fun newInstance() = SoundsCreatedFragment()
    }
}
