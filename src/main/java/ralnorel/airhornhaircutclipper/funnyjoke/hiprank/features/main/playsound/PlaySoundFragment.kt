/*
 * Binds the fragment_play_sound layout and passes its views, as one PlaySoundViews, to the play
 * logic in its Hilt_PlaySoundFragment base. newInstance fills in the sound and where the screen
 * was opened from.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound

import com.dradera.android.databinding.FragmentPlaySoundBinding
import dagger.hilt.android.AndroidEntryPoint
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

/** The classic play screen. */
@AndroidEntryPoint
class PlaySoundFragment : Hilt_PlaySoundFragment(R.layout.fragment_play_sound) {
    override val screenType = ScreenType.PlaySound

    private val binding by viewBinding(FragmentPlaySoundBinding::bind)

    override fun playSoundViews() = with(binding) {
        // The arguments are positional, in the order PlaySoundViews declares; NewPlaySoundFragment
        // passes the same view ids from its own layout.
        PlaySoundViews(
            ivBack, tvTitle, ivFavorite, ivThumbnail, tvName, layoutCountDown, ivPlay, tvPlayHint, tvTimer,
            switchLoop, switchVibrate, sbVolume, tvMoreSounds, tvSetRingtone, rvSounds
        )
    }

    companion object {
        fun newInstance(sound: Sound, fromTrending: Boolean, fromRecommend: Boolean) = PlaySoundFragment().apply {
            this.sound = sound
            this.fromTrending = fromTrending
            this.fromRecommend = fromRecommend
        }
    }
}
