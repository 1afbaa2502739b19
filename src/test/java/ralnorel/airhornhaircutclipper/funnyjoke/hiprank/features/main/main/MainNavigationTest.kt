/*
 * Checks that each MainEvent sent to the host fragment's view model opens its screen: a fragment
 * in the host's child container, a dialog among the host's child fragments, or a started activity.
 * send posts the event, idles the flow, then returns the class of the fragment now in
 * main_host_container. The events are sent one after another on one screen, so each check relies
 * on the state the previous events left behind, ending with a back press that leaves the app.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.IdolFakeCall
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.bottomsheet.RatingAppBottomSheetFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSaveSuccessFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.RecordSoundFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound.VoiceChangeFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.FakeCallVideoActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.SoundsInCategoryFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.sounds.TrendingFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings.SettingsFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Category
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {
    private val flow = StartFlow()
    /**
     * Set by openMainScreen, which must run before the first send.
     */
    private lateinit var host: MainHostFragment

    @Test
    fun everyMainEventOpensItsScreen() {
        openMainScreen()
        // One sound is shared by the play screen and the record-success screen.
        val sound = Sound(categoryId = 1, id = 1, name = "Air Horn 1", soundPath = "air_horn")

        assertEquals(SettingsFragment::class.java, send(MainEvent.OpenSettings))
        // Back from settings returns to the pager of tabs.
        assertEquals(MainPagerFragment::class.java, send(MainEvent.ActionBack))
        assertEquals(TrendingFragment::class.java, send(MainEvent.OpenTrending))
        assertEquals(SoundsInCategoryFragment::class.java, send(MainEvent.OpenSoundsInCategory(Category(id = 1, name = "Air Horn"))))
        // The category's screen shows the category's name as its title.
        assertEquals("Air Horn", flow.current.findViewById<android.widget.TextView>(R.id.tv_title).text)
        assertEquals(PlaySoundFragment::class.java, send(MainEvent.OpenPlaySound(sound)))
        assertEquals(RecordSoundFragment::class.java, send(MainEvent.RecordSound))
        assertEquals(VoiceChangeFragment::class.java, send(MainEvent.VoiceChange(1, "record.wav")))
        assertEquals(RecordSaveSuccessFragment::class.java, send(MainEvent.RecordSuccess(sound)))
        assertEquals(RecommendSoundFragment::class.java, send(MainEvent.RecommendSound))
        // Going home pops every pushed screen, so the host's back stack is empty afterwards.
        assertEquals(MainPagerFragment::class.java, send(MainEvent.ActionBackToHome))
        assertEquals(0, host.childFragmentManager.backStackEntryCount)

        send(MainEvent.RateApp(isFromSetting = true))
        // Dialog fragments do not sit in main_host_container, so they are looked for among all
        // child fragments.
        assertTrue(host.childFragmentManager.fragments.any { it is RatingAppBottomSheetFragment })
        send(MainEvent.SetAsRingTone)
        assertTrue(host.childFragmentManager.fragments.any { it is SetSystemSoundDialogFragment })

        send(MainEvent.OpenChangeLanguage)
        // Robolectric only records started activities, so the started intent is checked by its
        // component's class name.
        assertEquals(ChangeLanguageActivity::class.java.name, shadowOf(flow.current).nextStartedActivity.component?.className)
        send(MainEvent.OpenFakeCallVideo(IdolFakeCall("Caller", "avatar.png", "call.mp4")))
        assertEquals(FakeCallVideoActivity::class.java.name, shadowOf(flow.current).nextStartedActivity.component?.className)

        // back on the tabs with nothing pushed leaves the app
        send(MainEvent.ActionBack)
        // With no screens pushed, ActionBack finishes the activity.
        assertTrue(flow.current.isFinishing)
    }

    private fun openMainScreen() {
        host = flow.openMainScreen().supportFragmentManager.findFragmentById(R.id.main_feature_container) as MainHostFragment
    }

    private fun send(event: MainEvent): Class<out Fragment>? {
        host.hostViewModel.navigateTo(event)
        flow.idle()
        // Returns null when the container holds no fragment.
        return host.childFragmentManager.findFragmentById(R.id.main_host_container)?.javaClass
    }
}
