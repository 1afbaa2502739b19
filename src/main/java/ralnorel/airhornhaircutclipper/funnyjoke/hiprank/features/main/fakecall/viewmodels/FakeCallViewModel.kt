/*
 * Loads the fake call callers once, when the view model is created, from a JSON array in the app's
 * assets, and publishes them through a read-only state flow. Observers see an empty list until the
 * read finishes on the IO dispatcher.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.IdolFakeCall

/**
 * The callers of the fake video call, read from the list the app ships in its assets.
 */
@HiltViewModel
class FakeCallViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val appPreferences: AppPreferences,
    private val application: Application,
) : ViewModel() {
    private val _idols = MutableStateFlow<List<IdolFakeCall>>(emptyList())
    val idols: StateFlow<List<IdolFakeCall>> = _idols.asStateFlow()

    init {
        viewModelScope.launch {
            // Reading and parsing run on Dispatchers.IO, and the result is assigned back on
            // viewModelScope's main dispatcher.
            _idols.value = withContext(Dispatchers.IO) {
                // use closes the reader, and with it the asset stream, even if parsing throws.
                application.assets.open(IDOLS_ASSET).bufferedReader().use {
                    Gson().fromJson(it, Array<IdolFakeCall>::class.java).toList()
                }
            }
        }
    }

    private companion object {
        const val IDOLS_ASSET = "fake_call/idols.json"
    }
}
