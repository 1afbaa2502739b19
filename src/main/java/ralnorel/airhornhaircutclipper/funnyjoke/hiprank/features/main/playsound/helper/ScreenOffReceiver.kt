package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Registered by PlaySoundService while it runs: the sound keeps playing when the screen turns
 * off (the service holds a wake lock); the receiver only records it.
 */
class ScreenOffReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            Log.i("ScreenOffReceiver", "screen off while the sound service runs")
        }
    }
}
