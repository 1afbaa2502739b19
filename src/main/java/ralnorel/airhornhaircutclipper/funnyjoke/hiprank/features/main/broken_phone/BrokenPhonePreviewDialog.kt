/*
 * Dialog built through newInstance with an asset path, which it keeps as a fragment argument. The
 * view shows that asset. Apply plays the click sound, then checks the draw-over-apps permission.
 * With the permission, it starts CrackOverlayService with the path and closes; without it, it
 * shows the permission dialog and stays open.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.dradera.android.databinding.DialogBrokenScreenPreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.argument
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext.loadPhotoItem

/**
 * The chosen crack; Apply shows it over the screen, or first asks for the right to draw over
 * other apps.
 */
@AndroidEntryPoint
class BrokenPhonePreviewDialog : Hilt_BrokenPhonePreviewDialog(R.layout.dialog_broken_screen_preview) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    private val binding by viewBinding(DialogBrokenScreenPreviewBinding::bind)

    /** The crack image's asset path. */
    private var imagePath by argument<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivThumbnail.loadPhotoItem("file:///android_asset/$imagePath")
        binding.tvApply.setOnButtonClickPreventingDouble {
            soundPlayer.playSound()
            // The check runs on each tap, so granting the permission and tapping Apply again
            // starts the overlay.
            if (Settings.canDrawOverlays(requireContext())) {
                requireContext().startService(CrackOverlayService.newIntent(requireContext(), imagePath))
                dismiss()
            } else {
                // Shown on the parent fragment manager rather than this dialog's child manager, so
                // it is not tied to this dialog.
                RequestOverlayPermissionDialog().show(parentFragmentManager, RequestOverlayPermissionDialog::class.java.name)
            }
        }
    }

    companion object {
        /**
         * The path is assigned through the argument delegate before the fragment is attached or
         * shown.
         */
        fun newInstance(imagePath: String) = BrokenPhonePreviewDialog().apply {
            this.imagePath = imagePath
        }
    }
}
