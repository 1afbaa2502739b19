/*
 * Started service that adds a full-screen view holding a crack image to the window manager, above
 * other apps. Each start first removes any overlay the service already holds, so at most one is
 * shown. Touching the overlay or destroying the service removes it. The intent from newIntent
 * carries an asset path; without that extra, the layout is added with no image set.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.dradera.android.databinding.FloatingLayoutBinding

/**
 * Shows a crack image over the whole screen, above other apps, until it is touched or the
 * service stops.
 */
class CrackOverlayService : Service() {
    /**
     * Lazy, so the system service is looked up only once the service has a context.
     */
    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }

    private var overlay: View? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A second start replaces the old view instead of stacking a second window.
        removeOverlay()
        val binding = FloatingLayoutBinding.inflate(LayoutInflater.from(this))
        // Decodes the asset at the given path; a path that does not exist in assets makes
        // assets.open throw.
        intent?.getStringExtra(EXTRA_IMAGE_PATH)?.let { path ->
            assets.open(path).use { binding.ivCrackEffect.setImageBitmap(BitmapFactory.decodeStream(it)) }
        }
        binding.root.setOnClickListener {
            removeOverlay()
            stopSelf()
        }
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE leaves key input to the app below while the view still receives
        // touches. FLAG_LAYOUT_IN_SCREEN lays the view out across the whole screen. TRANSLUCENT
        // lets the image's transparent parts show the screen beneath.
        windowManager.addView(
            binding.root,
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
            )
        )
        overlay = binding.root
        // If the system kills the process, the service is not restarted, so the overlay does not
        // come back.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        removeOverlay()
        super.onDestroy()
    }

    private fun removeOverlay() {
        // overlay is cleared after removal, so a touch followed by onDestroy removes the view only
        // once.
        overlay?.let(windowManager::removeView)
        overlay = null
    }

    companion object {
        private const val EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH"

        fun newIntent(context: Context, imagePath: String) =
            Intent(context, CrackOverlayService::class.java).putExtra(EXTRA_IMAGE_PATH, imagePath)
    }
}
