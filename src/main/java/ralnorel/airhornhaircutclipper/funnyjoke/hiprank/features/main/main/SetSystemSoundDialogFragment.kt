package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import android.os.Bundle
import android.view.View
import com.dradera.android.databinding.DialogSetSystemSoundBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

@AndroidEntryPoint
class SetSystemSoundDialogFragment : Hilt_SetSystemSoundDialogFragment(R.layout.dialog_set_system_sound) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    @Inject
    lateinit var adsManager: AdsManager

    private val binding by viewBinding(DialogSetSystemSoundBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickPreventingDouble { dismiss() }
    }
}
