package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import com.dradera.android.databinding.FragmentSoundsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.argument
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Category

@AndroidEntryPoint
class SoundsInCategoryFragment : Hilt_SoundsInCategoryFragment<MainEvent, MainHostViewModel>(R.layout.fragment_sounds) {
    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.SoundsInCategory

    private val binding by viewBinding(FragmentSoundsBinding::bind)

    private var category by argument<Category>()
    private var fromDetail by argument<Boolean>()

    override fun initViews() {
        binding.tvTitle.text = category.name
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
    }

    companion object {
        fun newInstance(category: Category, fromDetail: Boolean) = SoundsInCategoryFragment().apply {
            this.category = category
            this.fromDetail = fromDetail
        }
    }
}
