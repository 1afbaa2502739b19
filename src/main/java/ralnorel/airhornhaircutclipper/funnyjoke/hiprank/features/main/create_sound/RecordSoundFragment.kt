/*
 * Recording screen driven by RecordSoundViewModel. The play button starts or stops recording
 * depending on isRecording, and three flows update the button, status text, timer and waveform.
 * Stopping opens AddRecordNameDialog, and the chosen name goes with the view model's tempFile to
 * the host's saveRecord. A non-null result opens the voice changer with the new sound's id and
 * sound. Back leaves at once when idle, but asks through ConfirmBigButtonDialog while recording.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dradera.android.databinding.FragmentRecordSoundBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.fragment.collectFlowOn
import melbenex.recoveryfilez.millsToMMSS
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.toast
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

/**
 * Records a sound: the button starts and stops, the time and a wave follow the recording; once
 * stopped and named, the sound is kept and opened in the voice changer. Leaving while recording
 * asks first.
 */
@AndroidEntryPoint
class RecordSoundFragment : Hilt_RecordSoundFragment<MainEvent, MainHostViewModel>(R.layout.fragment_record_sound) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.RecordSound

    private val binding by viewBinding(FragmentRecordSoundBinding::bind)

    /**
     * Scoped to this fragment by viewModels(), so recording state lives apart from the host view
     * model.
     */
    private val viewModel: RecordSoundViewModel by viewModels()

    override fun initViews() {
        binding.ivBack.setOnClickPreventingDouble { handleOnBackPressed() }
        binding.ivPlay.setOnClickPreventingDouble {
            soundPlayer.playSound()
            // Reads the current value at click time. The isRecording collector in handleObservable
            // then updates the icon and texts.
            if (viewModel.isRecording.value) stopRecording() else viewModel.startRecording()
        }
        binding.layoutBannerNative.bindAdPlace(viewLifecycleOwner, adsManager, AdPlaceName.ANCHORED_RECORD_SOUND_BOTTOM)
    }

    override fun handleObservable() {
        super.handleObservable()
        collectFlowOn(viewModel.isRecording) { isRecording ->
            binding.ivPlay.setImageResource(if (isRecording) R.drawable.ic_stop else R.drawable.ic_record)
            binding.tvRecordStatus.setText(if (isRecording) R.string.record_status_recording else R.string.record_status_ready)
            binding.layoutTooltip.visibleIf(!isRecording)
            // Clears the waveform when a new recording starts, so amplitudes from the previous
            // take are not drawn with the new ones. Stopping leaves the wave as it is.
            if (isRecording) binding.waveFormView.clear()
        }
        // Each emitted elapsed time in milliseconds is formatted by millsToMMSS.
        collectFlowOn(viewModel.timePassed) { binding.tvTimePassedRecord.text = it.millsToMMSS() }
        // Each emitted amplitude is appended to the wave.
        collectFlowOn(viewModel.amplitudes) { binding.waveFormView.addAmplitude(it) }
    }

    private fun stopRecording() {
        // The name dialog opens only when stopRecording returns true. On false, nothing more
        // happens.
        if (!viewModel.stopRecording()) return
        val dialog = AddRecordNameDialog()
        // The dialog calls saveRecord only with a trimmed, non-empty name.
        dialog.onSave = ::saveRecord
        dialog.show(childFragmentManager, AddRecordNameDialog::class.java.name)
    }

    private fun saveRecord(name: String) {
        // Runs in the view lifecycle scope, so the save coroutine is cancelled if the view is
        // destroyed before saveRecord returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val sound = hostViewModel.saveRecord(name, viewModel.tempFile)
            // A null result from saveRecord means the save failed. The user stays on this screen
            // and sees a toast.
            if (sound == null) {
                toast(R.string.save_sound_failed)
            } else {
                navigateTo(MainEvent.VoiceChange(sound.id, sound.sound))
            }
        }
    }

    override fun handleOnBackPressed() {
        // When not recording, discard runs and the screen closes without asking.
        if (!viewModel.isRecording.value) {
            viewModel.discard()
            navigateTo(MainEvent.ActionBack)
            return
        }
        val dialog = ConfirmBigButtonDialog()
        // Confirming discards and goes back. Cancelling leaves the recording running.
        dialog.onConfirm = {
            viewModel.discard()
            navigateTo(MainEvent.ActionBack)
        }
        dialog.show(childFragmentManager, ConfirmBigButtonDialog::class.java.name)
    }

    override fun preloadAds() {
        adsManager.loadBannerNativeAd(requireActivity(), AdPlaceName.ANCHORED_RECORD_SOUND_BOTTOM)
    }

    /**
     * Showing the first data here only starts loading the banner ad.
     */
    override fun displayFirstData() {
        preloadAds()
    }
}
