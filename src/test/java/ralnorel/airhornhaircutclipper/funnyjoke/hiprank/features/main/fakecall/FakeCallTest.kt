/*
 * Drives the fake video call end to end under Robolectric through StartFlow. Each test opens the
 * main screen, reaches the callers grid from either the second bottom-menu entry or the home
 * grid's tile, then taps the first caller and follows the call activity that starts. The @Before
 * hook gives the default ringtone a 3-second clip and records every ShadowMediaPlayer created, so
 * tests can read the ringtone's state. openFirstCaller binds the call screen's views. waitUntil
 * moves the main looper clock in 100 ms steps, because timed steps such as the call timer and the
 * clip's end only happen as that clock runs.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.dradera.android.databinding.FragmentFakeCallVideoBinding
import com.dradera.android.databinding.ItemCategoryBinding
import java.time.Duration
import melbenex.recoveryfilez.data.RemoteConfigRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService

@RunWith(RobolectricTestRunner::class)
class FakeCallTest {
    /**
     * JUnit builds a new instance for each test, so each test drives its own flow from the start.
     */
    private val flow = StartFlow()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The ringtone players the call made, oldest first. */
    private val ringtones = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun deviceWithARingtone() {
        // The ringtone Uri becomes the DataSource key that the shadow player looks up when the
        // call sets this source.
        val ringtone = DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        // A 3000 ms clip with no preparation delay, so the ringtone starts as soon as it is
        // prepared.
        ShadowMediaPlayer.addMediaInfo(ringtone, ShadowMediaPlayer.MediaInfo(3000, 0))
        // Every player created from here on is appended, so ringtones.single() also checks that
        // exactly one player was made.
        ShadowMediaPlayer.setCreateListener { _, shadow -> ringtones += shadow }
    }

    @Test
    fun aCallerOfTheTabRingsIsAnsweredCountsEndsAndCallsAgain() {
        // With the camera already granted, answering does not ask for it; the second test covers
        // the request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = flow.openMainScreen()
        // Child 1 of the bottom menu is the entry the test relies on to show the callers grid.
        flow.click(main.findViewById<LinearLayout>(R.id.layout_bottom_menu).getChildAt(1))
        val call = openFirstCaller(main)

        assertEquals("Santa Claus", call.tvIdolName.text)
        // The ringtone is already playing when the call screen opens, before any tap.
        assertEquals(State.STARTED, ringtones.single().state)
        flow.click(call.imgOpenVideoCall)
        // Answering stops the ringtone.
        assertEquals(State.END, ringtones.single().state)
        // no camera on this device: the placeholder shows
        assertTrue(flow.idleUntil { call.imgPlaceHolderNoCamera.visibility == View.VISIBLE })
        // The control bar shows only after the looper clock has moved on, so a plain idle is not
        // enough.
        waitUntil { call.layoutControl.visibility == View.VISIBLE }
        // 1100 ms is one whole second with 100 ms to spare, so the call timer should read 00:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("00:01", call.tvCurrentTimeCall.text)

        flow.click(call.imgEndCall)
        assertEquals(app.getString(R.string.call_ended), call.tvCallState.text)
        // The total matches the elapsed time shown when the call ended.
        assertEquals("00:01", call.tvTotalTime.text)
        assertEquals(View.VISIBLE, call.btnRecall.visibility)

        // Recalling makes a new ringtone player, so the checks that follow read last() instead of
        // single().
        flow.click(call.btnRecall)
        assertEquals(app.getString(R.string.incoming_video_call), call.tvCallState.text)
        assertEquals(State.STARTED, ringtones.last().state)
        flow.click(call.imgRejectCall)
        assertEquals(State.END, ringtones.last().state)
        // Rejecting the call finishes the call activity.
        assertTrue(flow.current.isFinishing)
    }

    @Test
    fun withoutTheTabTheHomeTileOpensTheCallersAndARefusedCameraLeavesThePlaceholder() {
        val main = flow.openMainScreen()
        // The cast gives access to the implementation's private appConfig field, which is replaced
        // through reflection below.
        val config = main.remoteConfigRepository as RemoteConfigRepositoryImpl
        // as remote config would serve it
        RemoteConfigRepositoryImpl::class.java.getDeclaredField("appConfig").apply { isAccessible = true }
            .set(config, config.appConfig.copy(isFakeCallOnNavigationBar = false))
        val host = main.supportFragmentManager.findFragmentById(R.id.main_feature_container) as MainHostFragment
        // With the tab turned off, the test opens the home screen through the host's view model to
        // find the tile.
        host.hostViewModel.navigateTo(MainEvent.OpenMain)
        var tile: ItemCategoryBinding? = null
        // Each pass scrolls to the last row, because the RecyclerView only lays out children near
        // its scroll position. Children without bg_item are skipped before binding, since only
        // those are category tiles.
        flow.idleUntil {
            val grid = main.findViewById<RecyclerView>(R.id.rv_category)
            grid.scrollToPosition(grid.adapter!!.itemCount - 1) // the tile comes last
            tile = (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.findViewById<View>(R.id.bg_item) != null }
                .map { ItemCategoryBinding.bind(it) }.firstOrNull { it.tvName.text == "Fake Call" }
            tile != null
        }
        flow.click(tile!!.bgItem)
        val call = openFirstCaller(main)

        flow.click(call.imgOpenVideoCall)
        // No camera right was granted in this test, so answering asks for exactly the CAMERA
        // permission.
        val request = shadowOf(flow.current).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The denial is handed to the activity by hand, since Robolectric does not answer the
        // request itself.
        flow.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        flow.idle()
        // Cancelling the dialog shown after the denial leaves the call screen without a camera
        // preview.
        flow.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel))
        assertEquals(View.VISIBLE, call.imgPlaceHolderNoCamera.visibility)
        // the call still goes on, and the clip's end ends it
        waitUntil { call.layoutCalled.visibility == View.VISIBLE }
        // The back button on the ended call closes the call activity.
        flow.click(call.btnBack)
        assertTrue(flow.current.isFinishing)
    }

    @Test
    fun aCallRingingWhileAFlashingSoundPlaysLeavesTheTorchOffOnceBothStop() {
        // One camera, id "0", with a flash unit, gives the torch calls a target.
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        // getTorchMode throws until the torch has first been set, and runCatching reads that case
        // as off.
        val torchOn = { runCatching { cameras.getTorchMode("0") }.getOrDefault(false) }
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Every player gets a 60-second clip, so the siren does not end by itself during the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val main = flow.openMainScreen()
        // a police siren plays, blinking the flash
        val siren = Robolectric.buildService(PlaySoundService::class.java, Intent(app, PlaySoundService::class.java)
            .setAction(PlaySoundService.ACTION_START_TIMER)
            .putExtra(PlaySoundService.SOUND_URL, "police_siren/police_siren_1.wav")
            .putExtra(PlaySoundService.SOUND_PATH, "police_siren")).create().startCommand(0, 0)
        // Seeing the torch on proves the siren is blinking the flash before the call starts.
        assertTrue(flow.idleUntil(done = torchOn))

        flow.click(main.findViewById<LinearLayout>(R.id.layout_bottom_menu).getChildAt(1))
        flow.click(openFirstCaller(main).imgRejectCall)
        siren.destroy()
        // Within the limit of 500 given to idleUntil, the torch must never come back on after the
        // call and the siren have both stopped.
        assertFalse(flow.idleUntil(500, torchOn))
    }

    /** Taps the first caller of the callers grid shown in [main] and returns the call's views. */
    private fun openFirstCaller(main: Activity): FragmentFakeCallVideoBinding {
        var grid: RecyclerView? = null
        // Waits until the grid exists and has laid out at least one caller.
        flow.idleUntil {
            grid = main.findViewById(R.id.rv_content)
            (grid?.childCount ?: 0) > 0
        }
        flow.click(grid!!.getChildAt(0))
        val call = flow.followNextActivity()
        // The binding is made from layout_video's parent, which is the call layout's root view.
        return FragmentFakeCallVideoBinding.bind(call.findViewById<View>(R.id.layout_video).parent as View)
    }

    /** Lets the test clock run on, as the player's clock does on a device, until [done]. */
    private fun waitUntil(done: () -> Boolean) = assertTrue(flow.idleUntil {
        // Each pass moves the clock 100 ms, then checks done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    })
}
