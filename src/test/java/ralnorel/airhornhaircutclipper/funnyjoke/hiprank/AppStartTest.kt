package ralnorel.airhornhaircutclipper.funnyjoke.hiprank

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dradera.android.databinding.ItemCategoryBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartGoesThroughLanguageAndIntroToTheCategoriesAndLaterStartsThroughWelcomeBack() {
        val first = StartFlow()
        first.launch()
        val language = first.followNextActivity() as ChangeLanguageActivity
        click(language.findViewById(R.id.iv_save_language))

        val intro = first.followNextActivity() as IntroductionActivity
        var pages = 0
        while (!intro.isFinishing && pages++ < 10) click(intro.findViewById(R.id.tv_next))
        assertTrue("intro never finished", intro.isFinishing)

        assertTrue(first.followNextActivity() is MainActivity)
        assertEquals(listOf("Air Horn", "Hair Clipper", "Fart", "Police Siren", "Doorbell"), shownCategories(first))

        val later = StartFlow()
        later.launch()
        val welcome = later.followNextActivity() as WelcomeBackActivity
        click(welcome.findViewById(R.id.tv_lets_prank))
        assertTrue(later.followNextActivity() is MainActivity)
        assertEquals(5, shownCategories(later).size)
    }

    private fun click(view: View) {
        // clicks are protected against double taps for 500 ms
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun shownCategories(flow: StartFlow): List<String> {
        lateinit var names: List<String>
        flow.idleUntil {
            val grid = flow.current.findViewById<RecyclerView>(R.id.rv_category) ?: return@idleUntil false
            names = (0 until grid.childCount).mapNotNull { runCatching { ItemCategoryBinding.bind(grid.getChildAt(it)) }.getOrNull() }
                .map { it.tvName.text.toString() }
            names.isNotEmpty()
        }
        return names
    }
}
