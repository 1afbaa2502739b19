package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.os.Bundle
import android.view.View
import com.dradera.android.databinding.DialogBrokenScreenPreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

@AndroidEntryPoint
class BrokenPhonePreviewDialog : Hilt_BrokenPhonePreviewDialog(R.layout.dialog_broken_screen_preview) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    private val binding by viewBinding(DialogBrokenScreenPreviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDes.setOnClickPreventingDouble { dismiss() }
    }
}
