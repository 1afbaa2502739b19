package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.os.Bundle
import android.view.View
import com.dradera.android.databinding.DialogConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

/** Asks "Are you sure?" before an action that cannot be undone (deleting a recorded sound). */
@AndroidEntryPoint
class ConfirmDialog : Hilt_ConfirmDialog(R.layout.dialog_confirm) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    /** Runs when the user confirms; the dialog then closes. */
    var onConfirm: (() -> Unit)? = null

    private val binding by viewBinding(DialogConfirmBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickPreventingDouble {
            soundPlayer.playSound()
            onConfirm?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickPreventingDouble { dismiss() }
    }
}
