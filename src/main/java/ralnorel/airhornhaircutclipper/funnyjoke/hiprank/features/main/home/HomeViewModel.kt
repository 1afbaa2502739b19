package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val application: Application,
) : ViewModel()
