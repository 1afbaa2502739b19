package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.domain.RemoteConfigRepository

@HiltViewModel
class FakeCallViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val appPreferences: AppPreferences,
    private val application: Application,
) : ViewModel()
