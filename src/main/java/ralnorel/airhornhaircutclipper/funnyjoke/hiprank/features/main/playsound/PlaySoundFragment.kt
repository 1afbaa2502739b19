package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound

import com.dradera.android.databinding.FragmentPlaySoundBinding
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
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.FlashAlertManager
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.MediaServiceState
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

@AndroidEntryPoint
class PlaySoundFragment : Hilt_PlaySoundFragment<MainEvent, MainHostViewModel>(R.layout.fragment_play_sound) {
    @Inject
    lateinit var mediaServiceState: MediaServiceState

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var flashAlertManager: FlashAlertManager

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.PlaySound

    private val binding by viewBinding(FragmentPlaySoundBinding::bind)

    private var sound by argument<Sound>()
    private var fromTrending by argument<Boolean>()
    private var fromRecommend by argument<Boolean>()

    override fun initViews() {
        binding.tvTitle.text = sound.name
        binding.tvName.text = sound.name
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
    }

    companion object {
        fun newInstance(sound: Sound, fromTrending: Boolean, fromRecommend: Boolean) = PlaySoundFragment().apply {
            this.sound = sound
            this.fromTrending = fromTrending
            this.fromRecommend = fromRecommend
        }
    }
}
