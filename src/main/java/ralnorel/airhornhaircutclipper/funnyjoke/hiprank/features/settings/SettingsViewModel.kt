/*
 * Settings view model that Hilt builds by constructor injection, with the Application as its only
 * dependency.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val application: Application,
) : ViewModel()
