/*
 * Runs the broken phone feature from the home screen: opening its tile, stepping through the
 * guide, picking a crack image in the preview dialog and applying it. The first test follows the
 * apply to the started CrackOverlayService and builds that service from the captured intent. It
 * then finds the service's overlay window and checks that it shows the chosen crack asset until
 * the overlay is tapped. The second test covers being offline, the retry button, and applying
 * without the draw-over-apps right, which leads to a permission dialog instead of a service.
 * Network state and the overlay right are set through Robolectric shadows before the screen is
 * opened.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.broken_phone

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dradera.android.databinding.FloatingLayoutBinding
import com.dradera.android.databinding.ItemBrokenPhoneBinding
import com.dradera.android.databinding.ItemCategoryBinding
import melbenex.recoveryfilez.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesAdapter

/**
 * Native graphics mode gives decoded bitmaps real pixels, so the sameAs comparison below checks
 * image content.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrokenPhoneTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new instance per test, so each test gets its own StartFlow and a reset
     * double-click guard.
     */
    private val flow = StartFlow()

    @Test
    fun homeTileToGuideToPreviewAppliesTheCrackOverTheScreenUntilTouched() {
        setOnline(true)
        ShadowSettings.setCanDrawOverlays(true)
        val screen = openBrokenPhone()

        // the first visit shows the guide; Next runs through its pages and closes it
        val guide = dialog<BrokenPhoneGuideDialog>(screen)
        // Three taps on Next are expected to run through the guide's pages and close it.
        repeat(3) { flow.click(guide.requireView().findViewById(R.id.tv_next)) }
        assertFalse(guide.isAdded)

        // The image at adapter position 2 is expected to be the crack_2.png asset compared below.
        openImage(screen, position = 2)
        flow.click(dialog<BrokenPhonePreviewDialog>(screen).requireView().findViewById(R.id.tv_apply))

        // Robolectric only records the started intent. The test then builds the service itself,
        // running create and then startCommand with flags 0 and startId 1.
        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(CrackOverlayService::class.java, started).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // Exactly one window view is expected to hold the crack image.
        val overlay = windows.views.single { it.findViewById<View>(R.id.ivCrackEffect) != null }
        val shown = (FloatingLayoutBinding.bind(overlay).ivCrackEffect.drawable as BitmapDrawable).bitmap
        assertTrue(shown.sameAs(app.assets.open("broken_phone/crack_2.png").use(BitmapFactory::decodeStream)))

        // Tapping the overlay must remove its window and make the service stop itself.
        flow.click(overlay)
        assertFalse(overlay in windows.views)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun offlineShowsRetryUntilOnlineAndApplyWithoutTheOverlayRightAsksForIt() {
        // With the guide already marked as shown, no guide dialog opens over the list.
        AppPreferences(app).isShowedBrokenPhoneGuide = true
        setOnline(false)
        ShadowSettings.setCanDrawOverlays(false)
        val screen = openBrokenPhone()
        val images = screen.requireView().findViewById<RecyclerView>(R.id.rv_images)
        val noInternet = screen.requireView().findViewById<View>(R.id.layout_no_internet)
        assertTrue(noInternet.isShown)
        assertFalse(images.isShown)

        // Retrying while still offline keeps the no-internet layout on screen.
        flow.click(screen.requireView().findViewById(R.id.tv_retry))
        assertTrue(noInternet.isShown)
        setOnline(true)
        flow.click(screen.requireView().findViewById(R.id.tv_retry))
        assertFalse(noInternet.isShown)
        assertTrue(images.isShown)

        openImage(screen, position = 1)
        flow.click(dialog<BrokenPhonePreviewDialog>(screen).requireView().findViewById(R.id.tv_apply))
        // Without the overlay right, no service is started, and the permission dialog opens
        // instead.
        assertNull(shadowOf(app).nextStartedService)
        flow.click(dialog<RequestOverlayPermissionDialog>(screen).requireView().findViewById(R.id.tv_request))
        val asked = shadowOf(flow.current).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        // The settings intent names this app's package as a package: URI.
        assertEquals("package:${app.packageName}", asked.dataString)
    }

    /** Starts the app and taps the home tile whose sound_path is broken_phone. */
    private fun openBrokenPhone(): BrokenPhoneFragment {
        // openMainScreen marks the start as a later one, so the path goes through welcome back.
        val main = flow.openMainScreen()
        val grid = main.findViewById<RecyclerView>(R.id.rv_category)
        lateinit var tile: RecyclerView.ViewHolder
        flow.idleUntil {
            // The tile is found by sound_path rather than by position. If no item matches,
            // indexOfFirst gives -1 and no holder is found.
            val position = (grid.adapter as CategoriesAdapter).currentList.indexOfFirst { it.soundPath == "broken_phone" }
            // Scrolling and then idling lets the grid bind the tile's holder. The wait repeats
            // until the holder exists.
            grid.scrollToPosition(position)
            flow.idle()
            grid.findViewHolderForAdapterPosition(position)?.also { tile = it } != null
        }
        flow.click(ItemCategoryBinding.bind(tile.itemView).bgItem)
        // This expects the main activity to host exactly one fragment, with the broken phone
        // screen among that fragment's children.
        return main.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<BrokenPhoneFragment>().single()
    }

    private fun openImage(screen: BrokenPhoneFragment, position: Int) {
        val images = screen.requireView().findViewById<RecyclerView>(R.id.rv_images)
        lateinit var item: RecyclerView.ViewHolder
        flow.idleUntil { images.findViewHolderForAdapterPosition(position)?.also { item = it } != null }
        flow.click(ItemBrokenPhoneBinding.bind(item.itemView).bgItem)
    }

    private inline fun <reified T : DialogFragment> dialog(screen: BrokenPhoneFragment): T =
        screen.childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun setOnline(online: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Online gives capabilities with INTERNET. Offline sets null capabilities on the active
        // network.
        val capabilities = ShadowNetworkCapabilities.newInstance().takeIf { online }
        capabilities?.let { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}
