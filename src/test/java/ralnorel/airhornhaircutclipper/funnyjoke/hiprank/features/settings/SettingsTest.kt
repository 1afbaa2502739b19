/*
 * Tests the settings screen and the rating sheet on MainActivity, each test starting on home after
 * the @Before step. The first test toggles vibrate with raw touches. It then opens the language
 * screen twice: leaving with back stores nothing, while picking and saving the second row stores
 * "es" and applies it as the app locale. The second test gets the sheet from a back press on home
 * and gives a low rating. It then checks the sheet is not asked for again in the run, and that
 * five stars given from settings opens the store page.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.customviews.ratingBar.CustomRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.RecommendSoundFragment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val flow = StartFlow()
    /**
     * Reads the same stored preferences the app writes, so every check sees what the screens
     * saved.
     */
    private val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
    /**
     * Set in openMainScreen before every test.
     */
    private lateinit var main: MainActivity

    @Before
    fun openMainScreen() {
        // Left true by an earlier test, it would stop the back press in the rating test from
        // bringing up the sheet.
        App.setShowedRateApp(false) // kept in a static field, which outlives a test
        main = flow.openMainScreen()
    }

    @Test
    fun settingsKeepVibrateAndApplyTheLanguageSavedThere() {
        flow.click(main.findViewById(R.id.iv_settings))
        val switch = main.findViewById<View>(R.id.switch_vibrate)
        // A down and an up at (1, 1), inside the switch, make one full tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            switch.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0))
        }
        assertTrue(preferences.isVibrateSettingEnable)

        flow.click(main.findViewById(R.id.tv_language))
        // The first visit is followed directly to the started language activity.
        val unchanged = flow.followNextActivity() as ChangeLanguageActivity
        flow.click(unchanged.findViewById(R.id.iv_back))
        assertTrue(unchanged.isFinishing)
        // Back finishes the screen and leaves the stored code as it was.
        assertEquals("", preferences.languageCode)

        flow.click(main.findViewById(R.id.tv_language))
        // The second visit takes the started intent from the shadow and launches it by hand.
        flow.launch(shadowOf(main).nextStartedActivity)
        val language = flow.current as ChangeLanguageActivity
        // Position 1 is the row that saves "es"; !! fails if that holder is not bound.
        val spanish = language.findViewById<RecyclerView>(R.id.rv_language).findViewHolderForAdapterPosition(1)!!.itemView
        flow.click(spanish)
        flow.click(language.findViewById(R.id.layout_save_language))
        assertTrue(language.isFinishing)
        assertEquals("es", preferences.languageCode)
        // The saved code is also applied as the app-wide locale list.
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun aLowRatingFromHomeBackIsThankedInTheSheetAndFiveStarsFromSettingsOpenTheStore() {
        main.onBackPressedDispatcher.onBackPressed()
        flow.idle()
        // Two stars is a low rating, answered with a thank-you inside the sheet instead of the
        // store.
        rate(2f)
        assertEquals(main.getString(R.string.rate_thank_you_my_friend), sheetView<TextView>(R.id.tv_title).text)
        // A low rating counts as rated yet keeps the flag to ask once more.
        assertTrue(preferences.isUserRated && preferences.isNeedShowRateOneMore)
        // A second click on the same button, now under the thank-you, closes the sheet.
        flow.click(sheetView(R.id.btn_rate_action))
        assertEquals(null, sheet())

        // asked once a run: the next back goes on to the recommended sounds
        main.onBackPressedDispatcher.onBackPressed()
        flow.idle()
        assertEquals(null, sheet())
        // The recommended screen is shown in the host's inner container.
        assertTrue(host().childFragmentManager.findFragmentById(R.id.main_host_container) is RecommendSoundFragment)

        // This back leaves the recommended screen for home, where the settings button is.
        main.onBackPressedDispatcher.onBackPressed()
        flow.idle()
        flow.click(main.findViewById(R.id.iv_settings))
        flow.click(main.findViewById(R.id.tv_rate_app))
        rate(5f)
        // Five stars starts a view intent for the store page of this package.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${main.packageName}"), store.data)
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.main_feature_container) as MainHostFragment

    /**
     * The sheet is found by its class name used as tag; a nullable cast gives null once it is
     * gone.
     */
    private fun sheet() = host().childFragmentManager
        .findFragmentByTag(RatingAppBottomSheetFragment::class.java.name) as RatingAppBottomSheetFragment?

    private fun <V : View> sheetView(id: Int): V = sheet()!!.requireView().findViewById(id)

    private fun rate(stars: Float) {
        // Sets the bar's rating directly, then submits with the action button.
        sheetView<CustomRatingBar>(R.id.ratingBar).rating = stars
        flow.click(sheetView(R.id.btn_rate_action))
    }
}
