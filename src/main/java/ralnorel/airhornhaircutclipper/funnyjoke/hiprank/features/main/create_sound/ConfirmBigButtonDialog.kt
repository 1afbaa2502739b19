/*
 * OK plays the click sound, runs onConfirm if it is set, and closes. Cancel closes without running
 * it. RecordSoundFragment sets onConfirm so that confirming discards the recording and goes back.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.os.Bundle
import android.view.View
import com.dradera.android.databinding.DialogConfirmBigButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

/** Asks "Are you sure?", with full-width buttons, before a recording in progress is thrown away. */
@AndroidEntryPoint
class ConfirmBigButtonDialog : Hilt_ConfirmBigButtonDialog(R.layout.dialog_confirm_big_button) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    /** Runs when the user confirms; the dialog then closes. */
    var onConfirm: (() -> Unit)? = null

    private val binding by viewBinding(DialogConfirmBigButtonBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickPreventingDouble {
            soundPlayer.playSound()
            // If onConfirm is null, the dialog still closes and nothing else happens.
            onConfirm?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickPreventingDouble { dismiss() }
    }
}
