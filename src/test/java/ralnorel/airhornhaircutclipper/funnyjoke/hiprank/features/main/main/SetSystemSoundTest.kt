/*
 * Tests the dialog that sets a sound as a system sound, opened from the play screen of "Stadium
 * Air Horn". In the first test, ticking ringtone and alarm inserts one media store entry, writes
 * the asset's bytes into it and points both defaults at it, and undo restores the earlier
 * defaults. In the second test, a denied write-settings app op shows a request step that opens the
 * system settings page. Pausing and resuming the activity brings the dialog back to either the
 * request or the choice, and OK stays disabled until a type is ticked.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import android.app.AppOpsManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SetSystemSoundTest {
    private val flow = StartFlow()
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * The shadow resolver records inserts and serves the output streams registered for given Uris.
     */
    private val resolver = shadowOf(app.contentResolver)
    /**
     * Two distinct earlier defaults, so undo can be shown to restore each to its own value.
     */
    private val oldRingtone = Uri.parse("content://media/internal/audio/media/7")
    private val oldAlarm = Uri.parse("content://media/internal/audio/media/8")

    @Test
    fun theSoundOnThePlayScreenBecomesRingtoneAndAlarmUntilUndone() {
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, oldRingtone)
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM, oldAlarm)
        // the media store's side: the new entry's file takes what is written to it
        val entry = Uri.parse("${MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)}/1")
        val written = ByteArrayOutputStream()
        // Whatever the app writes to the new entry lands in written.
        resolver.registerOutputStream(entry, written)

        openDialog()
        flow.click(view(R.id.checkbox_ringtone))
        flow.click(view(R.id.checkbox_alarm))
        flow.click(view(R.id.btn_ok))
        // Waits until the dialog's completion layout shows.
        assertTrue(flow.idleUntil { view(R.id.layout_set_sound_complete).isShown })

        // single() also checks that exactly one entry was inserted.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("Stadium Air Horn", values.getAsString(MediaStore.MediaColumns.TITLE))
        // Flags in order: ringtone, notification and alarm; only the two ticked types are true.
        assertEquals(listOf(true, false, true), listOf(MediaStore.Audio.AudioColumns.IS_RINGTONE,
            MediaStore.Audio.AudioColumns.IS_NOTIFICATION, MediaStore.Audio.AudioColumns.IS_ALARM).map(values::getAsBoolean))
        // The entry holds the very bytes of the sound's asset.
        assertArrayEquals(app.assets.open("air_horn/air_horn_1.wav").readBytes(), written.toByteArray())
        assertEquals(entry, default(RingtoneManager.TYPE_RINGTONE))
        assertEquals(entry, default(RingtoneManager.TYPE_ALARM))
        // The notification type was not ticked, so no default is set for it.
        assertEquals(null, default(RingtoneManager.TYPE_NOTIFICATION))

        flow.click(view(R.id.btn_undo))
        assertEquals(oldRingtone, default(RingtoneManager.TYPE_RINGTONE))
        assertEquals(oldAlarm, default(RingtoneManager.TYPE_ALARM))
        // Undo also closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun withoutTheWriteSettingsRightOrATypeTickedNothingIsSet() {
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // MODE_ERRORED denies the write-settings right, so the dialog opens on the request step.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        openDialog()
        assertTrue(view(R.id.layout_request_permission).isShown)
        assertFalse(view(R.id.layout_select_mode_sound_setting).isShown)

        flow.click(view(R.id.btn_accept_open_setting))
        val asked = shadowOf(flow.current).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.action)
        // The package: Uri makes the settings page open on this app's own entry.
        assertEquals("package:${app.packageName}", asked.dataString)
        // back without the right: the same step; back with it: the choice
        comeBack()
        assertTrue(view(R.id.layout_request_permission).isShown)
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // With the right now allowed, the same resume shows the choice of types.
        comeBack()
        assertTrue(view(R.id.layout_select_mode_sound_setting).isShown)

        // OK stays off until a type is ticked
        assertFalse(view(R.id.btn_ok).isEnabled)
        flow.click(view(R.id.checkbox_notification))
        assertTrue(view(R.id.btn_ok).isEnabled)
        // Unticking the only ticked type disables OK again.
        flow.click(view(R.id.checkbox_notification))
        assertFalse(view(R.id.btn_ok).isEnabled)
    }

    /** From the app's start: the first sound of the first category, then "set as ringtone". */
    private fun openDialog() {
        flow.openPlayScreen("Air Horn", "Stadium Air Horn")
        flow.click(flow.current.findViewById(R.id.tv_set_ringtone))
    }

    private fun comeBack() {
        // Pausing then resuming the last activity stands in for coming back from the settings
        // page, which makes the dialog check the right again.
        flow.controllers.last().pause().resume()
        flow.idle()
    }

    private fun default(type: Int) = RingtoneManager.getActualDefaultRingtoneUri(app, type)

    /**
     * Each lookup reads the dialog shown most recently.
     */
    private fun view(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
}
