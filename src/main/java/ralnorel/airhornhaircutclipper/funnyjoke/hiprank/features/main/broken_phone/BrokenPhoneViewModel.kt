package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrokenPhoneViewModel @Inject constructor(
    private val application: Application,
) : ViewModel()
