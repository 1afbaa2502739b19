package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Vibrates in a repeating buzz while a sound plays, until stopped.
 */
class VibrationManager(context: Context) {
    private val vibrator: Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    fun startVibration() {
        // wait, buzz, pause, buzz; repeats from index 0
        vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 400, 200, 400), 0))
    }

    fun stopVibration() {
        vibrator.cancel()
    }
}
