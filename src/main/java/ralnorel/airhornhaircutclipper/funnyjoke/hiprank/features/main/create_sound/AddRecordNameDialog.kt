package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.os.Bundle
import android.view.View
import com.dradera.android.databinding.DialogRecordNameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer

@AndroidEntryPoint
class AddRecordNameDialog : Hilt_AddRecordNameDialog(R.layout.dialog_record_name) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    private val binding by viewBinding(DialogRecordNameBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickPreventingDouble { dismiss() }
    }
}
