package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import com.dradera.android.databinding.FragmentVoiceChangeBinding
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

@AndroidEntryPoint
class VoiceChangeFragment : Hilt_VoiceChangeFragment<MainEvent, MainHostViewModel>(R.layout.fragment_voice_change) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.VoiceChange

    private val binding by viewBinding(FragmentVoiceChangeBinding::bind)

    private var recordId by argument<Int>()
    private var recordFilePath by argument<String>()

    override fun initViews() {
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
    }

    companion object {
        fun newInstance(recordId: Int, recordFilePath: String) = VoiceChangeFragment().apply {
            this.recordId = recordId
            this.recordFilePath = recordFilePath
        }
    }
}
