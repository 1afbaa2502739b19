/*
 * Requests microphone and audio-storage runtime permissions for a fragment and reports each
 * outcome through a callback. The caller first registers the fragment, preferences and callbacks,
 * which also attaches this object as a lifecycle observer. The result launchers are then created
 * in onCreate and unregistered in onDestroy. showRequestPermissionDialog reports at once if the
 * permission is already held. Otherwise it launches the system prompt, or, once a stored request
 * counter reaches the limit, shows a bottom sheet that opens the app's settings screen, after
 * which the permission is checked again.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.checkMicrophonePermissions
import melbenex.recoveryfilez.checkReadExternalStorage
import melbenex.recoveryfilez.util.CommonUtil
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

class OnRequestPermissionImpl : OnRequestPermission, DefaultLifecycleObserver {

    /**
     * Set by showRequestPermissionDialog; the settings launcher reads it to know which permission
     * to check again on return.
     */
    private var permission: Permission? = null
    private lateinit var fragment: Fragment
    private lateinit var appPreferences: AppPreferences
    private lateinit var onUserSelectDoNotShowAgain: (Boolean) -> Unit
    private lateinit var permissionGranted: (Permission, Boolean) -> Unit
    /**
     * Kept so the sheet can be dismissed when the user comes back from settings with the
     * permission granted.
     */
    private var settingDialog: BottomSheetOpenSettingRequestPermission? = null

    /**
     * On return from the settings screen, the current permission is checked again. The sheet
     * closes only if it is now granted, but the result is reported either way.
     */
    private val settingsResultLauncher: ActivityResultLauncher<Intent> by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            permission?.let {
                val granted = checkPermissions(fragment.requireActivity(), it)
                if (granted) {
                    settingDialog?.dismiss()
                }
                permissionGranted(it, granted)
            }
        }
    }

    /**
     * A grant resets the stored counter and is reported. A denial only increments the counter and
     * reports nothing.
     */
    private val microphonePermissionLauncher: ActivityResultLauncher<String> by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                appPreferences.numberOfRequestMicPermission = 0
                permissionGranted(Permission.Microphone, true)
            } else {
                appPreferences.numberOfRequestMicPermission = appPreferences.numberOfRequestMicPermission + 1
            }
        }
    }

    /**
     * Both storage launchers report their result as Audio. Only the one matching the API level is
     * touched in onCreate.
     */
    private val storagePermissionAboveR: ActivityResultLauncher<String> by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permissionGranted(Permission.Audio, granted)
        }
    }
    private val storagePermissionBelowR: ActivityResultLauncher<String> by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permissionGranted(Permission.Audio, granted)
        }
    }

    companion object {
        // After this many system prompts the settings dialog is shown instead
        private const val MAXIMUM_NUMBER_OF_TIMES_SYSTEM_SHOW_DIALOG_PERMISSION = 2
    }

    private fun requestMicrophonePermission() {
        // Example: after two denials the counter is 2, so the third call shows the settings sheet
        // instead of the system prompt.
        if (appPreferences.numberOfRequestMicPermission >= MAXIMUM_NUMBER_OF_TIMES_SYSTEM_SHOW_DIALOG_PERMISSION) {
            permission?.let {
                showDialogOpenSettingRequestPermission(it)
            }
            return
        }
        microphonePermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    private fun requestStoragePermission(requestedPermission: Permission) {
        val currentNumberRequest = appPreferences.numberOfRequestStoragePermission
        // The value is read before incrementing, so every call counts, including those that end in
        // the settings sheet. Calls with stored values 0 and 1 reach the system prompt; the value
        // 2 gives the sheet.
        appPreferences.numberOfRequestStoragePermission = appPreferences.numberOfRequestStoragePermission + 1
        if (currentNumberRequest >= MAXIMUM_NUMBER_OF_TIMES_SYSTEM_SHOW_DIALOG_PERMISSION) {
            showDialogOpenSettingRequestPermission(requestedPermission)
            return
        }
        // API 33 and up asks for READ_MEDIA_AUDIO, matching what checkPermissions tests on those
        // versions. API 30 to 32 and lower versions both ask for WRITE_EXTERNAL_STORAGE, each
        // through its own launcher.
        if (CommonUtil.isApi30orHigher()) {
            if (CommonUtil.isApi33orHigher()) {
                if (requestedPermission == Permission.Audio) {
                    storagePermissionAboveR.launch(Manifest.permission.READ_MEDIA_AUDIO)
                }
            } else {
                storagePermissionAboveR.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else {
            storagePermissionBelowR.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * The title is the microphone title for Microphone and the audio title for any other
     * permission.
     */
    private fun showDialogOpenSettingRequestPermission(requestedPermission: Permission) {
        val title = if (requestedPermission is Permission.Microphone) {
            fragment.getString(R.string.dialog_request_mic_permission_title)
        } else {
            fragment.getString(R.string.dialog_request_audio_permission_title)
        }

        val description = if (requestedPermission is Permission.Microphone) {
            fragment.getString(R.string.dialog_request_mic_permission_step_3)
        } else if (requestedPermission is Permission.Audio) {
            fragment.getString(R.string.dialog_request_audio_permission_step_3_title)
        } else {
            fragment.getString(R.string.dialog_request_audio_permission_step_3_title)
        }

        settingDialog = BottomSheetOpenSettingRequestPermission.newInstance(
            title = title,
            description = description,
            shouldShowDoNotRemindMe = requestedPermission == Permission.Audio
        )
        settingDialog?.setOnOpenSetting {
            showSettingScreen()
        }
        settingDialog?.show(
            fragment.childFragmentManager,
            BottomSheetOpenSettingRequestPermission::class.java.name
        )
    }

    /**
     * Opens the system details page of this app's package, so the user can grant the permission by
     * hand.
     */
    private fun showSettingScreen() {
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)

        settingsResultLauncher.launch(intent)
    }

    /**
     * Reading each lazy launcher here forces registerForActivityResult to run while the fragment
     * is being created. Registering later, once the fragment has started, throws.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        settingsResultLauncher
        microphonePermissionLauncher
        if (CommonUtil.isApi30orHigher()) {
            storagePermissionAboveR
        } else {
            storagePermissionBelowR
        }
    }

    /**
     * Unregisters the same launchers that onCreate created, choosing between the storage launchers
     * by the same API check.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        settingsResultLauncher.unregister()
        microphonePermissionLauncher.unregister()
        if (CommonUtil.isApi30orHigher()) {
            storagePermissionAboveR.unregister()
        } else {
            storagePermissionBelowR.unregister()
        }
    }

    /**
     * Must be called before the fragment's onCreate, since adding the observer is what triggers
     * launcher registration.
     */
    override fun registerOnRequestPermission(
        fragment: Fragment,
        appPreferences: AppPreferences,
        onUserSelectDoNotShowAgain: (Boolean) -> Unit,
        permissionGranted: (Permission, Boolean) -> Unit
    ) {
        this.fragment = fragment
        this.appPreferences = appPreferences
        this.onUserSelectDoNotShowAgain = onUserSelectDoNotShowAgain
        this.permissionGranted = permissionGranted
        this.fragment.lifecycle.addObserver(this)
    }

    override fun showRequestPermissionDialog(permission: Permission, screenType: Int) {
        // Stored before any branch so a later return from settings checks this same permission.
        this.permission = permission
        if (permission is Permission.Microphone) {
            if (checkPermissions(fragment.requireContext(), Permission.Microphone)) {
                // The microphone counter is reset whenever the permission is found granted, so
                // later denials start counting from zero again.
                appPreferences.numberOfRequestMicPermission = 0
                permissionGranted(Permission.Microphone, true)
            } else {
                requestMicrophonePermission()
            }
        } else if (permission is Permission.Audio) {
            if (checkPermissions(fragment.requireContext(), Permission.Audio)) {
                permissionGranted(Permission.Audio, true)
            } else {
                requestStoragePermission(Permission.Audio)
            }
        }
    }
}

/**
 * Microphone uses the context extension check. Audio uses READ_MEDIA_AUDIO on API 33 and up, and
 * the read-external-storage check below that.
 */
fun checkPermissions(context: Context, permission: Permission): Boolean {
    return when (permission) {
        Permission.Microphone -> {
            context.checkMicrophonePermissions()
        }

        Permission.Audio -> {
            if (CommonUtil.isApi33orHigher()) {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_MEDIA_AUDIO
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            } else {
                context.checkReadExternalStorage()
            }
        }
    }
}
