package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound

import android.content.ComponentName
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.VibratorManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.Duration
import melbenex.recoveryfilez.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.StartFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.storedFavoriteIds

@RunWith(RobolectricTestRunner::class)
class PlaySoundTest {
    private val flow = StartFlow()
    private val app: App = ApplicationProvider.getApplicationContext()
    private val players = mutableListOf<ShadowMediaPlayer>()
    private val services = mutableListOf<ServiceController<PlaySoundService>>()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The player is handed the asset's place in the apk: its offset tells which sound it is.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(SOUND_MS, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
    }

    @After
    fun destroyServices() = services.forEach { it.destroy() }

    @Test
    fun aSoundOfACategoryPlaysAfterItsCountdownUntilStopped() {
        openPlayScreen()
        chooseCountdown(R.id.option_5s)
        flow.click(view(R.id.iv_play))
        val started = startService()
        assertEquals("air_horn/air_horn_1.wav", started.getStringExtra(PlaySoundService.SOUND_URL))
        assertEquals(5_000L, started.getLongExtra(PlaySoundService.COUNTDOWN_TIME, 0))

        // the time left counts down on screen, then the sound's asset plays
        assertTrue(flow.idleUntil { text(R.id.tv_seconds) in listOf("04", "03", "02") })
        assertTrue(flow.idleUntil(8_000) { players.any { it.isReallyPlaying } })
        assertEquals(assetSource("air_horn/air_horn_1.wav"), players.last().dataSource)

        flow.click(view(R.id.iv_play))
        assertEquals(PlaySoundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        services.removeLast().destroy()
        assertFalse(players.last().isReallyPlaying)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen: the list of other sounds needs the room
    fun theChosenCountdownIsShownAndSentAndAnotherPickedSoundReplacesThePlayingOne() {
        openPlayScreen()
        chooseCountdown(R.id.option_1m)
        assertEquals("01:" to "00", text(R.id.tv_minutes) to text(R.id.tv_seconds))
        chooseCountdown(R.id.option_off)
        flow.click(view(R.id.iv_play))
        assertEquals(0L, startService().getLongExtra(PlaySoundService.COUNTDOWN_TIME, -1))
        assertTrue(flow.idleUntil { players.any { it.isReallyPlaying } })

        // another sound of the category, picked while the first plays, takes its place
        flow.click(flow.rowShowing(R.id.rv_sounds, "Truck Air Horn"))
        assertTrue(flow.idleUntil { players.size == 2 && players[1].isReallyPlaying })
        assertEquals(assetSource("air_horn/air_horn_2.wav"), players[1].dataSource)
        assertFalse(players[0].isReallyPlaying)
        assertEquals("Truck Air Horn", text(R.id.tv_name))

        // a sound picked from the category's screen, opened from here, comes back here and plays
        flow.click(view(R.id.tv_more_sounds))
        flow.click(flow.rowShowing(R.id.rv_sounds, "Party Air Horn").findViewById(R.id.bg_item))
        assertTrue(flow.idleUntil { players.size == 3 && players[2].isReallyPlaying })
        assertEquals(assetSource("air_horn/air_horn_3.wav"), players[2].dataSource)
        assertEquals("Party Air Horn", text(R.id.tv_name))
    }

    @Test
    fun vibrationAndFlashFollowTheCategoryAndTheVibrateSetting() {
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator)

        play("air_horn")
        assertFalse(vibrator.isVibrating)
        play("fart")
        assertTrue(vibrator.isVibrating)
        play("police_siren")
        assertFalse(vibrator.isVibrating)
        // the shadow throws until the flash (on a background thread) first sets the torch
        assertTrue(flow.idleUntil { runCatching { cameras.getTorchMode("0") }.getOrDefault(false) })

        // a sound with no buzz, picked while a buzzing one plays: once stopped, nothing buzzes
        play("fart")
        services.single().get().updateTimerData(60_000, "air_horn/air_horn_1.wav", "air_horn")
        services.removeLast().destroy()
        assertFalse(vibrator.isVibrating)

        AppPreferences(app).isVibrateSettingEnable = true
        play("air_horn")
        assertFalse(cameras.getTorchMode("0"))
        assertTrue(vibrator.isVibrating)

        // only the very first sound played is logged as such
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").count { it.msg.startsWith("event first_play_sound") })
    }

    @Test
    fun aSoundThatCannotBeSetUpAfterTheLastOneEndedStopsTheServiceWithoutACrash() {
        // as a device's player: a call on a released one throws
        ShadowMediaPlayer.setCreateListener { _, player -> players += player.apply { setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) } }
        play("air_horn")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MS + 1_000L))
        assertFalse(PlaySoundService.IS_SERVICE_RUNNING)

        // the screen, still bound, switches to a sound whose file is gone
        services.single().get().updateTimerData(0, "air_horn/missing.wav", "air_horn")
        assertTrue(flow.idleUntil { ShadowLog.getLogsForTag("Analytics").any { it.msg.contains("setup_file_for_service_error") } })
        assertFalse(PlaySoundService.IS_SERVICE_RUNNING)
    }

    @Test
    fun theFavoriteToggleIsKeptInTheDatabase() {
        openPlayScreen()
        flow.click(view(R.id.iv_favorite))
        assertTrue(flow.idleUntil { view(R.id.iv_favorite).isSelected && storedFavoriteIds() == listOf(1) })
        flow.click(view(R.id.iv_favorite))
        assertTrue(flow.idleUntil { !view(R.id.iv_favorite).isSelected && storedFavoriteIds().isEmpty() })
    }

    /** From the app's start: the main screen, the first category, its first sound. */
    private fun openPlayScreen() {
        flow.openPlayScreen("Air Horn", "Stadium Air Horn")
        // the device side of the service: created, its binder handed to whoever binds
        services += Robolectric.buildService(PlaySoundService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaySoundService::class.java), services.last().get().onBind(Intent())
        )
    }

    private fun chooseCountdown(optionId: Int) {
        flow.click(view(R.id.tv_timer))
        flow.click(flow.popups().last().findViewById(optionId))
    }

    /** Hands the service the start command the screen sent. */
    private fun startService(): Intent {
        val intent = shadowOf(app).nextStartedService
        services.last().withIntent(intent).startCommand(0, 0)
        flow.idle()
        return intent
    }

    /** Stops the sound playing, then starts the service for the first sound of [soundPath]'s category at once. */
    private fun play(soundPath: String) {
        services.forEach { it.destroy() }
        services.clear()
        val intent = Intent(app, PlaySoundService::class.java).setAction(PlaySoundService.ACTION_START_TIMER)
            .putExtra(PlaySoundService.SOUND_URL, "$soundPath/${soundPath}_1.wav")
            .putExtra(PlaySoundService.SOUND_PATH, soundPath)
        services += Robolectric.buildService(PlaySoundService::class.java, intent).create().startCommand(0, 0)
        assertTrue(flow.idleUntil { players.lastOrNull()?.isReallyPlaying == true })
    }

    private fun assetSource(asset: String) = DataSource.toDataSource("asset@${app.assets.openFd(asset).startOffset}")

    private fun view(id: Int): View = flow.current.findViewById(id)

    private fun text(id: Int) = flow.current.findViewById<TextView>(id).text.toString()

    private companion object {
        const val SOUND_MS = 60_000
    }
}
