/*
 * Shared view model for the main feature. It turns back requests into a navigation event and
 * reports whether the notification permission still has to be requested. Notification state is
 * read from the application context on every check.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main

import android.app.Application
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import melbenex.recoveryfilez.BaseSharedViewModel
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class MainSharedViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle,
    private val application: Application,
) : BaseSharedViewModel<MainFeatureEvent>(remoteConfigRepository, handle) {
    /**
     * Carries Boolean values to collectors. With MutableSharedFlow's default settings nothing is
     * replayed, so values emitted before a collector subscribes are lost.
     */
    val showRequireTurnOnNetworkWhenRetryClickedFlow = MutableSharedFlow<Boolean>()

    override fun navigateActionBack() {
        navigateTo(MainFeatureEvent.ActionBack)
    }

    private fun isNotificationPermissionGranted() =
        NotificationManagerCompat.from(application).areNotificationsEnabled()

    /**
     * Check if need request notification permission
     */
    fun isNeedRequestNotificationPermission(): Boolean {
        // Before Android 13 (TIRAMISU) there is no runtime notification permission, so the answer
        // is false. From 13 on, a request is needed only while notifications are disabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            !isNotificationPermissionGranted()
        } else false
    }
}
