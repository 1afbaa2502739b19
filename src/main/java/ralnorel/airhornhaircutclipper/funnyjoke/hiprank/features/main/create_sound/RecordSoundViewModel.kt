package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import melbenex.recoveryfilez.AppPreferences

@HiltViewModel
class RecordSoundViewModel @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences,
) : ViewModel()
