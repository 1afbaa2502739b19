/*
 * Follows the "uninstall" dynamic shortcut, which the app publishes after an ordinary launch, into
 * UninstallActivity. The test moves between the survey and reasons fragments in
 * uninstall_container. It checks that the survey's pulsing button stops once its screen is left.
 * It then checks that submitting a reason logs an analytics event and starts MainActivity and then
 * the app details settings. screen and shown always read the fragment currently in the container.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class UninstallTest {
    private val flow = StartFlow()

    @Test
    fun theUninstallShortcutLeadsThroughTheReasonsToTheAppDetailsSettings() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Set before the launch, so animators the screens create later run with it.
        ValueAnimator.setDurationScale(0f) // animations off, as in the developer options: the survey's button pulses forever
        flow.launch()
        // Checked through idleUntil, since the shortcut may appear only once launch work has run.
        assertTrue(flow.idleUntil { ShortcutManagerCompat.getDynamicShortcuts(context).any { it.id == "uninstall" } })
        // single fails unless exactly one shortcut has this id.
        flow.launch(ShortcutManagerCompat.getDynamicShortcuts(context).single { it.id == "uninstall" }.intent)
        val survey = flow.current as UninstallActivity

        // Kept from the survey screen so it can be watched after that screen is left.
        val pulsing = shown<View>(survey, R.id.tv_view_now)
        flow.click(shown<View>(survey, R.id.tv_uninstall))
        assertTrue(screen(survey) is ReasonUninstallFragment)
        // the left screen's button pulses no more
        val scales = List(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); pulsing.scaleX }
        assertEquals(1, scales.distinct().size)
        flow.click(shown<View>(survey, R.id.iv_back))
        assertTrue(screen(survey) is UninstallFragment)

        flow.click(shown<View>(survey, R.id.tv_uninstall))
        flow.click(shown<View>(survey, R.id.cb_too_many_ads))
        // On the reasons screen the same id submits the ticked reason.
        flow.click(shown<View>(survey, R.id.tv_uninstall))
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("event uninstall_reason_too_many_ads") })
        val settings = shadowOf(survey).nextStartedActivity // the last started first
        // Each nextStartedActivity call takes one intent, so this second call gives MainActivity,
        // started before the settings intent.
        assertEquals(MainActivity::class.java.name, shadowOf(survey).nextStartedActivity.component?.className)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings page is this app's own, addressed by a package URI.
        assertEquals(Uri.fromParts("package", survey.packageName, null), settings.data)
    }

    /**
     * Null while no fragment is attached to the container.
     */
    private fun screen(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.uninstall_container)

    private fun <V : View> shown(activity: FragmentActivity, id: Int): V = screen(activity)!!.requireView().findViewById(id)
}
