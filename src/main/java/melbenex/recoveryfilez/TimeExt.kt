/*
 * Helpers that convert between seconds and milliseconds and format millisecond counts as
 * zero-padded clock strings in Locale.US.
 */
package melbenex.recoveryfilez

import android.annotation.SuppressLint
import java.util.Locale

/**
 * Whole seconds since the Unix epoch, with the remainder cut off by integer division.
 */
val currentTimeInSecond: Long
    get() = System.currentTimeMillis() / 1000

val Long.formattedDuration: String
    get() {
        val totalSeconds = this / 1000
        // Hours wrap at 24, so 90,000,000 ms (25 h) shows as 01:00:00.
        val hours = (totalSeconds / 3600) % 24
        val minutes = (totalSeconds / 60) % 60
        val seconds = totalSeconds % 60
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }

@SuppressLint("DefaultLocale")
fun Long.millisToHHMMSS(): String {
    val millis = this
    val seconds = millis / 1000
    // Hours are not capped here, so 90,000,000 ms gives 25:00:00.
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60
    return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes,
        remainingSeconds)
}

@SuppressLint("DefaultLocale")
fun Long.millsToMMSS(): String {
    val millis = this
    val seconds = millis / 1000
    // Minutes keep counting past 59, so 3,725,000 ms gives 62:05.
    val minutes = seconds / 60
    val remainingSeconds = seconds % 60
    return String.format(Locale.US, "%02d:%02d",
        minutes, remainingSeconds)
}

val currentTimeMillis: Long
    get() = System.currentTimeMillis()

fun Int.toMillis(): Long {
    // The Long literal makes the multiplication happen in Long, so large Int second counts do not
    // overflow.
    return this * 1_000L
}

fun Long.toMillis(): Long {
    return this * 1_000L
}
