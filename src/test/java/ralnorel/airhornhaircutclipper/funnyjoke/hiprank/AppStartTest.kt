/*
 * Drives the app's start through StartFlow and checks which screens follow each other. A second
 * test checks the rule in StartScreen.next on its own, without the UI. The first test runs two
 * starts in one process. The first launch goes splash, language, intro, main. The second StartFlow
 * then launches again and expects welcome back then main, which relies on state the first start
 * leaves behind. shownCategories waits until the home grid has drawn rows before reading the
 * adapter's list.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank

import androidx.recyclerview.widget.RecyclerView
import com.dradera.android.databinding.ItemCategoryBinding
import melbenex.recoveryfilez.data.mapper.AppConfigModelMapper
import melbenex.recoveryfilez.data.model.AppConfigModel
import melbenex.recoveryfilez.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.constants.TypeCategoryItem
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesAdapter
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.StartScreen
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartGoesThroughLanguageAndIntroToTheCategoriesAndLaterStartsThroughWelcomeBack() {
        val first = StartFlow()
        first.launch()
        val language = first.followNextActivity() as ChangeLanguageActivity
        // StartFlow.click moves the clock a second ahead first, so the tap passes the double-tap
        // guard.
        first.click(language.findViewById(R.id.iv_save_language))

        val intro = first.followNextActivity() as IntroductionActivity
        var pages = 0
        // pages++ < 10 caps the taps at ten. An intro that never finishes then fails the assertion
        // below instead of looping forever.
        while (!intro.isFinishing && pages++ < 10) first.click(intro.findViewById(R.id.tv_next))
        assertTrue("intro never finished", intro.isFinishing)

        assertTrue(first.followNextActivity() is MainActivity)
        // Only items of type Category count, so any other item types in the grid's list are left
        // out of this comparison.
        assertEquals(listOf("Air Horn", "Hair Clipper", "Fart", "Police Siren", "Doorbell", "Broken Screen"), shownCategories(first))

        // A new StartFlow resets the double-click guard in its init, but the app's stored
        // preferences from the first start remain.
        val later = StartFlow()
        later.launch()
        val welcome = later.followNextActivity() as WelcomeBackActivity
        later.click(welcome.findViewById(R.id.tv_lets_prank))
        assertTrue(later.followNextActivity() is MainActivity)
        assertEquals(6, shownCategories(later).size)
    }

    @Test
    fun configPicksTheStartScreens() {
        // Parsing "{}" with the app's Moshi gives every field its model default before mapping to
        // the data config.
        val defaults = AppConfigModelMapper().toData(
            AppModule().provideMoshi().adapter(AppConfigModel::class.java).fromJson("{}")!!
        )
        // show types: 0 never, 1 on the first start, 2 on every start
        assertEquals(StartScreen.ChangeLanguage, StartScreen.next(defaults, isFirstOpen = true))
        // The third argument is the screen just left, and next returns the one after it.
        assertEquals(StartScreen.Introduction, StartScreen.next(defaults, true, StartScreen.ChangeLanguage))
        assertEquals(StartScreen.Main, StartScreen.next(defaults, true, StartScreen.Introduction))
        // With show type 1 and a later start, language and intro are both skipped.
        assertEquals(StartScreen.WelcomeBack, StartScreen.next(defaults, isFirstOpen = false))
        assertEquals(StartScreen.Main, StartScreen.next(defaults.copy(isShowWelcomeBackScreen = false), false))
        assertEquals(StartScreen.Introduction, StartScreen.next(defaults.copy(changeLanguageScreenShowType = 0), true))
        val everyStart = defaults.copy(changeLanguageScreenShowType = 2, introScreenShowType = 2)
        // Type 2 shows both screens on a later start too. The chain then ends at WelcomeBack
        // rather than Main, because isFirstOpen is false.
        assertEquals(StartScreen.ChangeLanguage, StartScreen.next(everyStart, false))
        assertEquals(StartScreen.Introduction, StartScreen.next(everyStart, false, StartScreen.ChangeLanguage))
        assertEquals(StartScreen.WelcomeBack, StartScreen.next(everyStart, false, StartScreen.Introduction))
    }

    /** The home grid's categories, once its first rows are drawn. */
    private fun shownCategories(flow: StartFlow): List<String> {
        // Set inside the wait, so the last list read is returned even if the wait times out.
        var names = emptyList<String>()
        flow.idleUntil {
            // The wait returns false while the grid is not yet in the current activity's layout.
            val grid = flow.current.findViewById<RecyclerView>(R.id.rv_category) ?: return@idleUntil false
            // Binding runs inside runCatching, so child views that are not category rows are
            // skipped instead of throwing.
            val drawn = (0 until grid.childCount).mapNotNull { runCatching { ItemCategoryBinding.bind(grid.getChildAt(it)) }.getOrNull() }
            names = (grid.adapter as CategoriesAdapter).currentList.filter { it.type == TypeCategoryItem.Category }.map { it.name }
            // Done once the first drawn row shows the first category name, meaning the adapter's
            // list has reached the screen.
            drawn.isNotEmpty() && drawn.first().tvName.text == names.first()
        }
        return names
    }
}
