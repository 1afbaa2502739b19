/*
 * Collects the name for a new recording. Input is limited by restrictedSpecialCharacters with
 * MAX_NAME_LENGTH. Save trims the text and either shows a toast for empty input or hands the name
 * to onSave and closes. Cancel closes without calling back.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.os.Bundle
import android.view.View
import com.dradera.android.databinding.DialogRecordNameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.restrictedSpecialCharacters
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.toast
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

/** Asks the name of a new recording; characters a file name cannot hold are not taken. */
@AndroidEntryPoint
class AddRecordNameDialog : Hilt_AddRecordNameDialog(R.layout.dialog_record_name) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    /** Gets the name typed, once it is not empty; the dialog then closes. */
    var onSave: ((String) -> Unit)? = null

    private val binding by viewBinding(DialogRecordNameBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtName.restrictedSpecialCharacters(MAX_NAME_LENGTH)
        binding.btnSave.setOnClickPreventingDouble {
            soundPlayer.playSound()
            // Trimming first means a name of only spaces, such as "   ", counts as empty, and the
            // dialog stays open.
            val name = binding.edtName.text.toString().trim()
            if (name.isEmpty()) {
                toast(R.string.record_name_empty)
            } else {
                // If no caller set onSave, the name is dropped but the dialog still closes.
                onSave?.invoke(name)
                dismiss()
            }
        }
        binding.btnCancel.setOnClickPreventingDouble { dismiss() }
    }

    private companion object {
        /**
         * Passed as the limit to restrictedSpecialCharacters in onViewCreated.
         */
        const val MAX_NAME_LENGTH = 40
    }
}
