package ralnorel.airhornhaircutclipper.funnyjoke.hiprank

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.resetDoubleClickGuard
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowWindowManagerImpl
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity

/**
 * Drives the app under Robolectric the way a user starts it: the launcher activity first, then
 * each activity the app starts in turn. Used by the start tests and by AppLauncher.
 */
class StartFlow {
    init {
        resetDoubleClickGuard()
    }

    val controllers = mutableListOf<ActivityController<out Activity>>()
    val current: Activity get() = controllers.last().get()

    fun launch(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(type, intent).setup()
        idle()
    }

    /** Taps [view] as a user would, past the app's double-tap guard. */
    fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /** Lets the main looper, its clock and the app's background work run until [done] or the timeout. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
        }
        return done()
    }

    /** From the app's start on a later run, past the welcome back: the main screen. */
    fun openMainScreen(): MainActivity {
        AppPreferences(ApplicationProvider.getApplicationContext()).isFirstOpen = false
        launch()
        click(followNextActivity().findViewById(R.id.tv_lets_prank))
        return followNextActivity() as MainActivity
    }

    /** From the app's start on a later run: the main screen, [category], then [sound]'s play screen. */
    fun openPlayScreen(category: String, sound: String) {
        openMainScreen()
        click(rowShowing(R.id.rv_category, category).findViewById(R.id.bg_item))
        click(rowShowing(R.id.rv_sounds, sound).findViewById(R.id.bg_item))
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for the current activity to start the next one, and starts it. */
    fun followNextActivity(timeoutMs: Long = 30_000): Activity {
        var next: Intent? = null
        idleUntil(timeoutMs) {
            next = shadowOf(current).nextStartedActivity
            next != null
        }
        launch(checkNotNull(next) { "${current.javaClass.simpleName} started no activity" })
        return current
    }

    /** The views shown in popup windows over the current activity, newest last. */
    fun popups(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(current.windowManager).views.filter { it !== current.window.decorView }

    /**
     * The row of the list [listId] that shows [text], once drawn (the lists fill in on the app's
     * background executor).
     */
    fun rowShowing(listId: Int, text: String): View {
        var row: View? = null
        idleUntil {
            val list = current.findViewById<ViewGroup>(listId) ?: return@idleUntil false
            row = (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it).contains(text) }
            row != null
        }
        return checkNotNull(row) { "no row shows $text" }
    }

    private fun texts(view: View) = mutableListOf<String>().also { collectTexts(view, it) }

    /** What is on screen: the activity, its fragments and the texts shown. */
    fun describe(activity: Activity = current): String {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            fm.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments.flatMap { c -> listOf(c) + c.childFragmentManager.fragments } }
        }.orEmpty().filter { it.isAdded }.map { it.javaClass.simpleName }
        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        return "${activity.javaClass.simpleName} fragments=$fragments texts=$texts"
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
