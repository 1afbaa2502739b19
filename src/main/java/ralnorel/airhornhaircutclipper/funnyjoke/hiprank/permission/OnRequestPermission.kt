package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.permission

import androidx.fragment.app.Fragment
import melbenex.recoveryfilez.AppPreferences

/**
 * Asks a permission for a screen: the system prompt first, the app's settings page once the user
 * has refused too often. Register while the fragment is being created.
 */
interface OnRequestPermission {
    fun registerOnRequestPermission(
        fragment: Fragment,
        appPreferences: AppPreferences,
        onUserSelectDoNotShowAgain: (Boolean) -> Unit,
        permissionGranted: (Permission, Boolean) -> Unit
    )

    fun showRequestPermissionDialog(permission: Permission, screenType: Int)
}
