package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import melbenex.recoveryfilez.manager.isNetworkConnected
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/** A row of the broken-screen list: a title, or a crack image (its asset path). */
sealed class BrokenPhoneItem {
    data class Title(val title: String) : BrokenPhoneItem()
    data class Image(val path: String) : BrokenPhoneItem()
}

/**
 * The crack images, shipped in assets/broken_phone, under one title; null while there is no
 * network, so the screen shows its retry.
 */
@HiltViewModel
class BrokenPhoneViewModel @Inject constructor(
    private val application: Application,
) : ViewModel() {
    private val _items = MutableStateFlow<List<BrokenPhoneItem>?>(emptyList())
    val items: StateFlow<List<BrokenPhoneItem>?> = _items.asStateFlow()

    fun loadImages() {
        _items.value = if (application.isNetworkConnected()) {
            listOf(BrokenPhoneItem.Title(application.getString(R.string.broken_screen_popular))) +
                application.assets.list(ASSET_FOLDER).orEmpty().sorted().map { BrokenPhoneItem.Image("$ASSET_FOLDER/$it") }
        } else null
    }

    private companion object {
        const val ASSET_FOLDER = "broken_phone"
    }
}
