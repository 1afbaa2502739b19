/*
 * Shown after a recording is saved. It reads the Sound passed to newInstance and fills the sound
 * row from the value returned by withFileInfo(). Taps are sent as MainEvent navigation. The row
 * plays the click sound and opens the sound to play, while back and home send their own events.
 * The bottom banner is bound in initViews and loaded through preloadAds, which displayFirstData
 * calls.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import com.dradera.android.databinding.FragmentRecordSaveSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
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

/** The saved sound, as the created-sounds list shows it; a tap opens it to play. */
@AndroidEntryPoint
class RecordSaveSuccessFragment : Hilt_RecordSaveSuccessFragment<MainEvent, MainHostViewModel>(R.layout.fragment_record_save_success) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.RecordSaveSuccess

    private val binding by viewBinding(FragmentRecordSaveSuccessBinding::bind)

    /**
     * Set by newInstance before the fragment is shown, and read in initViews.
     */
    private var sound by argument<Sound>()

    override fun initViews() {
        val saved = sound.withFileInfo()
        with(binding.includeSound) {
            tvName.text = saved.name
            // The thumbnail is held as text and is used as a drawable resource id only when it
            // parses as an Int. For "abc", toIntOrNull gives null and the image is left untouched.
            saved.thumbnail.toIntOrNull()?.let(ivThumbnail::setImageResource)
            tvCreatedTime.text = saved.createdTime
            tvFileSize.text = saved.fileSize
            root.setOnClickPreventingDouble {
                soundPlayer.playSound()
                // Passes saved, the value returned by withFileInfo, not the raw argument.
                navigateTo(MainEvent.OpenPlaySound(saved))
            }
        }
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        binding.ivHome.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBackToHome) }
        // Uses the same place name that preloadAds loads, so the bound view shows that ad.
        binding.layoutBannerNative.bindAdPlace(viewLifecycleOwner, adsManager, AdPlaceName.ANCHORED_RECORD_SAVE_SUCCESS_BOTTOM)
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), AdPlaceName.ANCHORED_RECORD_SAVE_SUCCESS_BOTTOM)
    }

    override fun displayFirstData() {
        preloadAds()
    }

    companion object {
        /**
         * apply sets the sound on the new instance before it is returned.
         */
        fun newInstance(sound: Sound) = RecordSaveSuccessFragment().apply { this.sound = sound }
    }
}
