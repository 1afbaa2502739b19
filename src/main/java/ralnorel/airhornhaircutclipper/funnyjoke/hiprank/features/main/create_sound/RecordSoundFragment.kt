package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import com.dradera.android.databinding.FragmentRecordSoundBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

@AndroidEntryPoint
class RecordSoundFragment : Hilt_RecordSoundFragment<MainEvent, MainHostViewModel>(R.layout.fragment_record_sound) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.RecordSound

    private val binding by viewBinding(FragmentRecordSoundBinding::bind)

    override fun initViews() {
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
    }
}
