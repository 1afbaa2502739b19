/*
 * Checks AppOpenAdManager's splash gate with the real defaults. The first showAdAtSplash completes
 * only after the main looper's clock passes the ad's delay; idling 20 s is enough here. A second
 * call within the app-open interval completes at once, with no time passed.
 */
package melbenex.recoveryfilez.admob

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.data.newRemoteConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theSplashGoesOnOnceAfterItsAdAndAtOnceWithinTheAppOpenInterval() {
        val config = newRemoteConfigRepository(context)
        val appPreferences = AppPreferences(context)
        val adsManager = AdmobManager(context, config, appPreferences, RecordingAnalytics())
        val manager = AppOpenAdManager(context, config, adsManager, appPreferences)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Counts the completion callbacks; each call is expected to complete exactly once.
        var completions = 0

        manager.showAdAtSplash(activity) { completions++ }
        assertEquals(0, completions) // the ad shows after its delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(1, completions)

        manager.showAdAtSplash(activity) { completions++ }
        assertEquals(2, completions)
    }
}
