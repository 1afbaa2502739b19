/*
 * Exercises creating a sound from the main screen's My Sounds tab. The main test records with the
 * microphone right, names the recording, applies an effect, saves, lists and deletes it. Other
 * tests cover empty and repeated names and a refused microphone. The effect renderer is also
 * checked on known samples. The recording itself is a file the test writes where the recorder
 * saves. Decoding is served by ShadowMediaExtractor tracks of known PCM samples, so sample counts
 * in the saved WAV can be checked exactly. Results are read back from WAV files and from the Room
 * database, opened beside the app's own connection.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaFormat
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import melbenex.Constants
import melbenex.recoveryfilez.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.Effect
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.AppDatabase
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundDao

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the lists need the room
class CreateSoundTest {
    private val flow = StartFlow()
    private val app: App = ApplicationProvider.getApplicationContext()

    @Test
    fun aRecordingIsNamedChangedSavedListedAndDeleted() {
        // Granting the microphone right lets recording start without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Every media player reports a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        openCreatedTab()
        // The empty layout must show before any recording exists.
        assertTrue(flow.idleUntil { view(R.id.layout_empty).isShown })
        flow.click(view(R.id.tv_empty_create_sound))
        record()
        nameRecording("Boo")
        // The effect screen is reached once its save button is in the current activity.
        assertTrue(flow.idleUntil { flow.current.findViewById<View>(R.id.btnSave) != null })

        // the device's decoder hands the recording over as PCM: 1600 samples, 1000 once 1.6 times faster
        addDecodedTrack(Constants.basePathSaveFile + "Boo.m4a", ShortArray(1_600) { it.toShort() })
        flow.click(flow.rowShowing(R.id.rv_effects, "Chipmunk"))
        flow.click(view(R.id.btnSave))
        assertTrue(flow.idleUntil { flow.current.findViewById<View>(R.id.iv_home) != null })
        assertEquals("Boo", (view(R.id.tv_name) as TextView).text.toString())
        // The effect file is a WAV named after the recording, kept under effectSavedPath.
        val effectFile = File(Constants.effectSavedPath, "Boo.wav")
        assertEquals(1_000, samples(effectFile).size)
        // The database must hold exactly one created sound, whose path is the effect file.
        assertEquals(listOf(effectFile.path), withDao { it.getCreatedSound() }.map { it.sound })

        flow.click(view(R.id.iv_home))
        flow.click(flow.rowShowing(R.id.layout_bottom_menu, "My Sounds"))
        flow.click(flow.rowShowing(R.id.rv_sounds, "Boo"))
        // Deletion asks for confirmation in a dialog, which is answered with OK.
        flow.click(view(R.id.iv_delete))
        flow.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        assertTrue(flow.idleUntil { flow.current.findViewById<View>(R.id.layout_empty)?.isShown == true })
        // Both the effect file and the database row must be gone after deleting.
        assertFalse(effectFile.exists())
        assertTrue(withDao { it.getCreatedSound() }.isEmpty())
    }

    @Test
    fun anEmptyNameIsRefusedAndATakenOneGetsANumber() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openCreatedTab()
        flow.click(view(R.id.tv_empty_create_sound))
        record()
        // A name of only spaces is refused with a toast, and the naming dialog stays open.
        nameRecording("  ")
        assertEquals(app.getString(R.string.record_name_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        nameRecording("Boo")
        assertTrue(flow.idleUntil { flow.current.findViewById<View>(R.id.btnSave) != null })

        // Going back from the effect screen allows a second recording under the same name.
        flow.click(view(R.id.iv_back))
        record()
        nameRecording("Boo")
        assertTrue(flow.idleUntil { withDao { it.getCreatedSound() }.size == 2 })
        // The second "Boo" is stored as "Boo 1", and the DAO is expected to list the two in this
        // order.
        assertEquals(listOf("Boo 1", "Boo"), withDao { it.getCreatedSound() }.map { it.name })
        // The saved recording file takes the same numbered name.
        assertTrue(File(Constants.basePathSaveFile, "Boo 1.m4a").exists())
    }

    @Test
    fun speedAndPitchChangeTogetherByResamplingAndPitchAloneKeepsTheLength() {
        // The ramp holds sample i as i × 10, and the level is constant at 1000, so outputs can be
        // predicted.
        addDecodedTrack("ramp", ShortArray(1_000) { (it * 10).toShort() })
        addDecodedTrack("level", ShortArray(3_000) { 1_000 })
        val out = File(app.cacheDir, "out.wav")

        VoiceEffectRenderer.render("ramp", Effect(0, 0, 0, pitch = 1.6f, speed = 1.6f), out)
        val faster = samples(out)
        // 1000 / 1.6 gives 625 samples. Output index k reads input position k × 1.6, so index 3
        // reads position 4.8, which is 48 on a ramp of 10 per sample.
        assertEquals(625, faster.size)
        assertEquals(48.toShort(), faster[3]) // the ramp at 4.8

        // Pitch alone keeps all 3000 samples, and a constant input stays at 1000 through the last
        // sample.
        VoiceEffectRenderer.render("level", Effect(0, 0, 0, pitch = 1.5f), out)
        val higher = samples(out)
        assertEquals(3_000, higher.size)
        assertEquals(1_000.toShort(), higher[2_999])
    }

    @Test
    fun aRefusedMicrophoneIsAskedForTwiceThenItsSettingsAreOffered() {
        openCreatedTab()
        repeat(2) {
            flow.click(view(R.id.iv_create_sound))
            val request = shadowOf(flow.current).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
            // The denial is fed back by hand through onRequestPermissionsResult, and idling lets
            // the activity react to it.
            flow.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            flow.idle()
        }
        // The two denials are counted in the stored preferences.
        assertEquals(2, AppPreferences(app).numberOfRequestMicPermission)

        // After two denials, a third tap opens the settings sheet instead of asking again.
        flow.click(view(R.id.iv_create_sound))
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.dialog_request_mic_permission_title), sheet.findViewById<TextView>(R.id.titleDialog).text.toString())
        flow.click(sheet.findViewById(R.id.btn_open_setting))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(flow.current).nextStartedActivity.action)
        // No recording screen opens while the right is missing.
        assertNull(flow.current.findViewById<View>(R.id.tvTimePassedRecord))
    }

    /** From the app's start: the main screen's "My Sounds" tab. */
    private fun openCreatedTab() {
        flow.openMainScreen()
        flow.click(flow.rowShowing(R.id.layout_bottom_menu, "My Sounds"))
    }

    /** Records for two seconds; the microphone's audio is a file where the recorder writes. */
    private fun record() {
        flow.click(view(R.id.iv_play))
        // Moving the clock two seconds and then idling lets the timer text update to 00:02.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        flow.idle()
        assertEquals("00:02", (view(R.id.tvTimePassedRecord) as TextView).text.toString())
        // The 64-byte file is written before the second tap stops recording, so the app finds a
        // file at its recorder's path.
        File(Constants.tempPathSaveFile, "record.m4a").writeBytes(ByteArray(64))
        flow.click(view(R.id.iv_play))
    }

    private fun nameRecording(name: String) {
        // Stopping the recording opens the naming dialog, which is the latest dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_name).setText(name)
        flow.click(dialog.findViewById(R.id.btn_save))
    }

    /** What the device's decoder gives for [source]: 16-bit PCM, mono, 8 kHz. */
    private fun addDecodedTrack(source: String, pcm: ShortArray) {
        // Each sample takes 2 bytes, in little-endian order.
        val bytes = ByteBuffer.allocate(pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asShortBuffer().put(pcm)
        // The format gives AAC as the source's type, while the bytes handed over are already
        // decoded PCM.
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 8_000, 1)
        // The track is keyed by the source path, so the app reading that path gets these samples.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(source), format, bytes.array())
    }

    /** The samples of a WAV file the app wrote. */
    private fun samples(wav: File): ShortArray {
        val bytes = wav.readBytes()
        // The first 44 bytes are taken to be the header. For example, a 2044-byte file holds (2044
        // - 44) / 2 = 1000 samples.
        return ShortArray((bytes.size - 44) / 2).also {
            ByteBuffer.wrap(bytes, 44, bytes.size - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it)
        }
    }

    /** The app's database, opened beside the app's own connection. */
    private fun <T> withDao(block: (SoundDao) -> T): T {
        // A separate connection is built on the same database name. allowMainThreadQueries lets
        // the test query it on its own thread.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME).allowMainThreadQueries().build()
        return try {
            block(db.soundDao())
        } finally {
            // The connection is closed even if the block throws.
            db.close()
        }
    }

    /**
     * The lookup is made against the current activity, so after a screen change it searches the
     * new one.
     */
    private fun view(id: Int): View = flow.current.findViewById(id)
}
