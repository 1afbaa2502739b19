package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import com.dradera.android.databinding.FragmentRecommendSoundBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

@AndroidEntryPoint
class RecommendSoundFragment : Hilt_RecommendSoundFragment<MainEvent, MainHostViewModel>(R.layout.fragment_recommend_sound) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundRepository: SoundRepository

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.RecommendSound

    private val binding by viewBinding(FragmentRecommendSoundBinding::bind)

    override fun initViews() {
        binding.ivHome.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBackToHome) }
    }
}
