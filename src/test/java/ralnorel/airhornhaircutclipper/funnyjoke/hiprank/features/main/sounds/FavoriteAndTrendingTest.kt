/*
 * Tests, through StartFlow, the favorites tab, the trending list it leads to, and the screen that
 * back on home brings up. The first test marks two sounds on the play screen and checks their
 * order in the tab. It then unmarks one from the tab and checks the database file and a fresh
 * StartFlow session. The second test puts a trending id list into the remote config by reflection,
 * with no favorites, and checks the ranked rows. The helpers always read views from flow.current,
 * so they follow whichever activity flow holds, including after flow is replaced.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.data.RemoteConfigRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.storedFavoriteIds

@RunWith(RobolectricTestRunner::class)
class FavoriteAndTrendingTest {
    /**
     * Used only to resolve the rank colours to the same ints the adapter sets.
     */
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * A var so the first test can swap in a new StartFlow as a second session; the helpers read
     * this field and so move with it.
     */
    private var flow = StartFlow()

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen: the play screen's list of other sounds needs the room
    fun soundsMarkedOnThePlayScreenAreInTheFavoritesTabNewestFirstUntilUnmarkedThere() {
        flow.openMainScreen()
        // The click goes to the row's bg_item child rather than the row itself.
        flow.click(flow.rowShowing(R.id.rv_category, "Air Horn").findViewById(R.id.bg_item))
        flow.click(flow.rowShowing(R.id.rv_sounds, "Stadium Air Horn").findViewById(R.id.bg_item))
        flow.click(view(R.id.iv_favorite))
        assertTrue(flow.idleUntil { view(R.id.iv_favorite).isSelected })
        // On the play screen rv_sounds lists the other sounds; choosing Truck Air Horn makes the
        // next favorite click mark it instead.
        flow.click(flow.rowShowing(R.id.rv_sounds, "Truck Air Horn"))
        flow.click(view(R.id.iv_favorite))
        assertTrue(flow.idleUntil { view(R.id.iv_favorite).isSelected })
        // One back click for each screen opened above, ending on home.
        flow.click(view(R.id.iv_back))
        flow.click(view(R.id.iv_back))

        openFavoritesTab()
        // Truck Air Horn was marked second, so newest first puts it on top.
        assertTrue(flow.idleUntil { shownNames() == listOf("Truck Air Horn", "Stadium Air Horn") })
        // Unmarks from the tab with the row's own heart, not from the play screen.
        flow.click(flow.rowShowing(R.id.rv_sounds, "Stadium Air Horn").findViewById(R.id.iv_favorite))
        assertTrue(flow.idleUntil { shownNames() == listOf("Truck Air Horn") })
        // Read from the database file, so this shows the unmark was stored and not only hidden;
        // the one remaining id, 2, is Truck Air Horn's.
        assertEquals(listOf(2), storedFavoriteIds())

        // A new session has nothing cached, so the list below can only come from storage.
        flow = StartFlow()
        flow.openMainScreen()
        openFavoritesTab()
        assertTrue(flow.idleUntil { shownNames() == listOf("Truck Air Horn") })
    }

    @Test
    fun withNoFavoritesTheTabLeadsToTrendingInConfigOrderWithoutUnknownIds() {
        flow.openMainScreen()
        // as if config had been fetched with this list
        val config = host().remoteConfigRepository
        // Overwrites the private appConfig field before the tab is opened, so the tab reads the
        // ids 10, 999 and 4.
        RemoteConfigRepositoryImpl::class.java.getDeclaredField("appConfig").apply { isAccessible = true }
            .set(config, config.appConfig.copy(trendingSoundsIdList = listOf(10, 999, 4)))
        openFavoritesTab()
        // This test marked nothing, so the empty layout with its prompt shows.
        assertTrue(flow.idleUntil { view(R.id.layout_empty).isShown })
        assertTrue(view(R.id.tv_click_to_favorite).isShown)

        flow.click(view(R.id.tv_trending))
        // Id 999 matches no sound and is dropped; ids 10 and 4 keep the config order as Police
        // Siren Rising, then Hair Clipper Buzz.
        assertTrue(flow.idleUntil { shownNames() == listOf("Police Siren Rising", "Hair Clipper Buzz") })
        // ranked, each of the first rows in its own colour
        val second = flow.rowShowing(R.id.rv_sounds, "Hair Clipper Buzz")
        // Ranks are 1-based, so the second row shows "2".
        assertEquals("2", second.findViewById<TextView>(R.id.tv_rank).text)
        assertEquals(app.getColor(R.color.background_rank1), rowColor(flow.rowShowing(R.id.rv_sounds, "Police Siren Rising")))
        assertEquals(app.getColor(R.color.background_rank2), rowColor(second))
    }

    @Test
    fun backOnHomeShowsRecommendedSoundsWhoseButtonsGoHomeOrLeave() {
        // Marks the user as rated, so back on home is expected to show the recommended sounds and
        // not the rating sheet that SettingsTest meets.
        AppPreferences(app).setUserRated(true)
        flow.openMainScreen()
        pressBack()
        // Looked up only to check that the recommended list shows this sound.
        flow.rowShowing(R.id.rv_sounds, "Hair Clipper Buzz")
        flow.click(view(R.id.iv_home))
        // The home button empties the host's inner back stack.
        assertEquals(0, host().childFragmentManager.backStackEntryCount)

        pressBack()
        // The second back brings the recommended screen up again; its exit button must finish the
        // activity.
        flow.click(view(R.id.tv_exit_app))
        assertTrue(flow.current.isFinishing)
    }

    private fun pressBack() {
        (flow.current as MainActivity).onBackPressedDispatcher.onBackPressed()
        flow.idle()
    }

    /**
     * The host sits in main_feature_container; its child fragment manager holds the inner screens.
     */
    private fun host() = (flow.current as MainActivity).supportFragmentManager
        .findFragmentById(R.id.main_feature_container) as MainHostFragment

    private fun openFavoritesTab() {
        val tabs = flow.current.findViewById<ViewGroup>(R.id.layout_bottom_menu)
        // The favorites tab is taken as the bottom menu's last child, so this depends on tab
        // order.
        flow.click(tabs.getChildAt(tabs.childCount - 1))
    }

    /** The names on the shown list's sound rows, top to bottom. */
    private fun shownNames(): List<String> {
        val list = flow.current.findViewById<ViewGroup>(R.id.rv_sounds)
        // mapNotNull skips children without tv_name; only rows that are laid out are read, in
        // child order.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
    }

    /** The fill of a row's background, which the adapter colours by rank. */
    private fun rowColor(row: View): Int {
        // Expects a ripple whose layer 0 is a layer list with the fill at index 1; any other
        // background shape fails the casts.
        val layers = (row.background as RippleDrawable).getDrawable(0) as LayerDrawable
        return (layers.getDrawable(1) as GradientDrawable).color!!.defaultColor
    }

    /**
     * Looked up afresh on each call, so a new activity or screen is always seen.
     */
    private fun view(id: Int): View = flow.current.findViewById(id)
}
