/*
 * Tells whether the device runs Android 11 (API 30) or newer, or Android 13 (API 33) or newer.
 */
package melbenex.recoveryfilez.util

import android.os.Build

object CommonUtil {
    fun isApi30orHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    fun isApi33orHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
