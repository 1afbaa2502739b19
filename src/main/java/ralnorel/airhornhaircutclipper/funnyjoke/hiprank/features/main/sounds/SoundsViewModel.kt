package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

@HiltViewModel
class SoundsViewModel @Inject constructor(
    private val application: Application,
    private val soundRepository: SoundRepository,
) : ViewModel()
