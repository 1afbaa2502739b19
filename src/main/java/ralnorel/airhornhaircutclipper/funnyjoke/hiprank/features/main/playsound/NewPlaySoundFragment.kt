/*
 * Binds the fragment_new_play_sound layout and passes its views, as one PlaySoundViews, to the
 * play logic it inherits. newInstance fills in the sound and where the screen was opened from.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound

import com.dradera.android.databinding.FragmentNewPlaySoundBinding
import dagger.hilt.android.AndroidEntryPoint
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

/** The new play screen (config isEnableDetailSoundNewUi). */
@AndroidEntryPoint
class NewPlaySoundFragment : Hilt_NewPlaySoundFragment(R.layout.fragment_new_play_sound) {
    override val screenType = ScreenType.NewPlaySound

    private val binding by viewBinding(FragmentNewPlaySoundBinding::bind)

    override fun playSoundViews() = with(binding) {
        // The arguments are positional, so their order must match PlaySoundViews' parameters;
        // PlaySoundFragment uses the same order for its own layout.
        PlaySoundViews(
            ivBack, tvTitle, ivFavorite, ivThumbnail, tvName, layoutCountDown, ivPlay, tvPlayHint, tvTimer,
            switchLoop, switchVibrate, sbVolume, tvMoreSounds, tvSetRingtone, rvSounds
        )
    }

    companion object {
        fun newInstance(sound: Sound, fromTrending: Boolean, fromRecommend: Boolean) = NewPlaySoundFragment().apply {
            this.sound = sound
            this.fromTrending = fromTrending
            this.fromRecommend = fromRecommend
        }
    }
}
