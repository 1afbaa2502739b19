package melbenex.recoveryfilez

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs [block] only while the fragment is attached to a context.
 */
fun Fragment.checkIfFragmentAttached(block: Context.() -> Unit) {
    if (isAdded) context?.let(block)
}

/**
 * Opens this app's page in the Play Store app, or on the web when no store app is installed.
 */
fun Context.rateApp() {
    val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(storeIntent)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/**
 * Hides the status bar; a swipe from the top edge shows it for a moment.
 */
fun Fragment.hideStatusBarUI() {
    val window = requireActivity().window
    WindowCompat.getInsetsController(window, window.decorView).apply {
        hide(WindowInsetsCompat.Type.statusBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** The status bar's height in pixels, 0 when the system does not tell it. */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Fragment.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Whether the device shows on-screen navigation buttons. */
@SuppressLint("DiscouragedApi")
fun Context.hasNavigationBar(): Boolean {
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    return if (id > 0) resources.getBoolean(id) else !ViewConfiguration.get(this).hasPermanentMenuKey()
}

/** Whether a dialog (such as a loading dialog) is showing over the activity's screens. */
fun Activity.isLoaderShowing(): Boolean =
    (this as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        .any { it is DialogFragment && it.dialog?.isShowing == true }

fun Context.checkMicrophonePermissions(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

/** Storage access below API 33: reading, or writing, which includes reading. */
fun Context.checkReadExternalStorage(): Boolean =
    listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).any {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
