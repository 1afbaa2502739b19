package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import com.dradera.android.databinding.FragmentRecordSaveSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.argument
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

@AndroidEntryPoint
class RecordSaveSuccessFragment : Hilt_RecordSaveSuccessFragment<MainEvent, MainHostViewModel>(R.layout.fragment_record_save_success) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.RecordSaveSuccess

    private val binding by viewBinding(FragmentRecordSaveSuccessBinding::bind)

    private var sound by argument<Sound>()

    override fun initViews() {
        binding.includeSound.tvName.text = sound.name
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        binding.ivHome.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBackToHome) }
    }

    companion object {
        fun newInstance(sound: Sound) = RecordSaveSuccessFragment().apply { this.sound = sound }
    }
}
