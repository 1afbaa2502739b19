/*
 * The request button plays the click sound, opens the system overlay-permission screen for this
 * package, and closes the dialog. Cancel only closes it. The injected sound player is set by the
 * Hilt base on attach, before onViewCreated runs.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.dradera.android.databinding.DialogRequestOverlayPermissionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

/** Sends the user to the system setting that lets this app draw over other apps. */
@AndroidEntryPoint
class RequestOverlayPermissionDialog : Hilt_RequestOverlayPermissionDialog(R.layout.dialog_request_overlay_permission) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    private val binding by viewBinding(DialogRequestOverlayPermissionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvRequest.setOnButtonClickPreventingDouble {
            soundPlayer.playSound()
            // The "package:" URI scopes the settings screen to this app's own package name.
            // dismiss follows, so the dialog is gone when the user comes back.
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${requireContext().packageName}")))
            dismiss()
        }
        binding.tvCancel.setOnClickPreventingDouble { dismiss() }
    }
}
