package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import com.dradera.android.databinding.FragmentBrokenPhoneBinding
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

@AndroidEntryPoint
class BrokenPhoneFragment : Hilt_BrokenPhoneFragment<MainEvent, MainHostViewModel>(R.layout.fragment_broken_phone) {
    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.BrokenPhone

    private val binding by viewBinding(FragmentBrokenPhoneBinding::bind)

    override fun initViews() {
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
    }
}
