package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.os.Bundle
import android.view.View
import com.dradera.android.databinding.DialogBrokenScreenGuideBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

@AndroidEntryPoint
class BrokenPhoneGuideDialog : Hilt_BrokenPhoneGuideDialog(R.layout.dialog_broken_screen_guide) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding by viewBinding(DialogBrokenScreenGuideBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickPreventingDouble { dismiss() }
    }
}
