/*
 * Runs a foreground service that waits out a countdown and then plays one sound, from the app's
 * assets or from a recorded file path. A start intent with ACTION_START_TIMER keeps the CPU awake
 * and enqueues a TimerWorker. Its LiveData observer copies the worker's progress into
 * MediaServiceState and calls playSound when the worker succeeds. Bound clients reach the same
 * instance through LocalBinder and can restart the countdown with updateTimerData. Every stop path
 * goes through stopMediaPlayerAndService, then stopSelf, then onDestroy, which cancels the tagged
 * workers and resets the shared flags and preferences.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import dagger.hilt.android.AndroidEntryPoint

import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.toLogString
import melbenex.recoveryfilez.domain.RemoteConfigRepository

import javax.inject.Inject

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.appshortcut.AppShortCut
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.FlashAlertManager
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.LoopTimerWorker
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.MediaServiceState
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.ScreenOffReceiver
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.TimerWorker
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper.VibrationManager
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound.SoundEntity

/*
Function:
    - Receive the sound URL, sound path and countdown time.
    - Play the sound when the countdown finishes.
    - Update the playing state and the remaining countdown time.

 */
@AndroidEntryPoint
class PlaySoundService : Hilt_PlaySoundService() {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * In-memory state holder that this service writes the remaining countdown and the playing flag
     * into; updatePlayingState also mirrors the flag into appPreferences.
     */
    @Inject
    lateinit var mediaServiceState: MediaServiceState

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var flashAlertManager: FlashAlertManager

    /**
     * Handed out by onBind so that clients in the same process get this service instance directly.
     */
    private val binder = LocalBinder()

    private val audioManager by lazy {
        getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Public and lazy, so a bound client can reach the same vibrator wrapper that playSound
     * starts.
     */
    val vibrationManager by lazy {
        VibrationManager(applicationContext)
    }

    private var mediaPlayer: MediaPlayer? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var screenOffReceiver: ScreenOffReceiver? = null

    /**
     * Chooses how playSound loads the data (asset or recorded file) and whether vibration and
     * flashing apply; it is empty until a start intent or updateTimerData sets it.
     */
    var soundPath: String = ""

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        // The partial wake lock keeps the CPU running with the screen off; it is only created here
        // and is acquired when a timer starts.
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "PlaySoundService::Wakelock"
        )

        Log.e("PlaySoundService", "Service created")

        // ACTION_SCREEN_OFF only reaches receivers registered at runtime, so it is registered here
        // and unregistered in onDestroy.
        screenOffReceiver = ScreenOffReceiver()
        val intentFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        registerReceiver(screenOffReceiver, intentFilter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // A sticky service that is restarted after its process was killed gets a null intent; the
        // countdown state is gone, so the service shuts itself down.
        if (intent == null) {
            Log.e("PlaySoundService", "Service restarted with null intent")
            stopMediaPlayerAndService()
            return START_NOT_STICKY
        }

        // Promotes the service to the foreground on every start, before the action is checked,
        // including starts whose action matches nothing.
        startForegroundService()

        when (intent.action) {
            ACTION_START_TIMER -> {
                Log.e("PlaySoundService", "Starting timer")
                // The flag is static, so a second start intent while a countdown or playback is
                // active is ignored; changing the timer then has to go through updateTimerData.
                if (IS_SERVICE_RUNNING) {
                    Log.e("PlaySoundService", "Service is already running")
                    return START_STICKY
                }
                IS_SERVICE_RUNNING = true

                wakeLock?.let {
                    if (!it.isHeld) {
                        it.acquire()
                    }
                }

                // A missing extra gives a countdown of 0. Without a URL no worker is enqueued, but
                // the wake lock and the foreground notification stay in place.
                val countdownTime = intent.getLongExtra(COUNTDOWN_TIME, 0)
                val soundUrl = intent.getStringExtra(SOUND_URL)
                soundPath = intent.getStringExtra(SOUND_PATH) ?: ""
                soundUrl?.let {
                    cancelAllWorkers()
                    startTimerWorker(countdownTime, soundUrl)
                }
            }
        }

        return START_STICKY
    }

    /**
     * Only the workers are cancelled here; the player and the service itself are left as they are.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        cancelAllWorkers()
    }

    override fun onDestroy() {
        // Uses the same condition as playSound, so only effects that could have been started are
        // stopped.
        if (MainActivity.VIBRATION_SOUNDS.contains(soundPath) || appPreferences.isVibrateSettingEnable) {
            vibrationManager.stopVibration()
        }
        if (MainActivity.BLINK_FLASH_SOUNDS.contains(soundPath)) {
            flashAlertManager.stopFlashing()
        }
        IS_SERVICE_RUNNING = false
        updatePlayingState(false)
        mediaPlayer?.release()
        screenOffReceiver?.let { unregisterReceiver(it) }
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
            }
        }
        // Passes false as the last argument, where playSound passes the remote-config stop-sound
        // flag.
        AppShortCut.setUpShortCut(
            this,
            remoteConfigRepository.appConfig.isEnableAppShortCut,
            remoteConfigRepository.appConfig.isEnableAppShortcutUninstall,
            false
        )
        Log.e("PlaySoundService", "onDestroy")
        cancelAllWorkers()
        super.onDestroy()
    }

    /**
     * Cancels by tag, so every countdown and loop request carrying these tags is dropped, not only
     * the ones this instance enqueued; both App counters are reset to -1.
     */
    private fun cancelAllWorkers() {
        App.workerRemainingTime = -1L
        App.workerLoopRemainingTime = -1L
        val workManager = WorkManager.getInstance(applicationContext)
        workManager.cancelAllWorkByTag(COUNTDOWN_WORKER_TAG)
        workManager.cancelAllWorkByTag(LOOP_TIMER_WORKER_TAG)
    }

    /**
     * Returns the outer instance, so the binder is only useful to clients in the same process.
     */
    inner class LocalBinder : Binder() {
        val service: PlaySoundService
            get() = this@PlaySoundService
    }

    private fun startForegroundService() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "PlaySoundServiceChannel"
        val channelName = "Play Sound Service Channel"

        // Channels exist only from API 26. Creating an existing channel again does not change it,
        // so repeated starts are harmless here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }

        val notificationIntent = Intent(this, MainActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Playing Sound")
            .setContentText("Your sound is playing")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // Every start reuses notification id 1, so repeated calls update the same notification.
        startForeground(1, notification)
    }

    /**
     * Started only when looping is on. The MediaPlayer completion listener keeps restarting the
     * sound, and this worker's success is what ends the loop by stopping the service.
     */
    private fun startLoopTimerWorker(soundUrl: String) {
        App.workerLoopRemainingTime = 0
        val workManager = WorkManager.getInstance(applicationContext)
        val inputData = Data.Builder()
            .putString(SOUND_URL, soundUrl)
            .build()
        val loopTimerWorkerRequest = OneTimeWorkRequest.Builder(LoopTimerWorker::class.java)
            .addTag(LOOP_TIMER_WORKER_TAG)
            .setInputData(inputData)
            .build()
        workManager.enqueue(loopTimerWorkerRequest)

        // Passing the service as lifecycle owner ties the observer to the service's lifecycle.
        // Failed or cancelled loop work is ignored.
        workManager.getWorkInfoByIdLiveData(loopTimerWorkerRequest.id)
            .observe(
                this
            ) { workInfo ->
                if (workInfo != null) {
                    if (workInfo.state.isFinished) {
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            stopMediaPlayerAndService()
                        }
                    }
                }
            }
    }

    /**
     * Sets App.workerRemainingTime to 0, marking a countdown as started; cancelAllWorkers sets it
     * back to -1.
     */
    private fun startTimerWorker(countdownTime: Long, soundUrl: String) {
        App.workerRemainingTime = 0L
        Log.e("PlaySoundService", "startTimerWorker")
        val workManager = WorkManager.getInstance(applicationContext)
        val inputData = Data.Builder()
            .putLong(COUNTDOWN_TIME, countdownTime)
            .putString(SOUND_URL, soundUrl)
            .build()
         val timerWorkerRequest = OneTimeWorkRequest.Builder(TimerWorker::class.java)
            .addTag(COUNTDOWN_WORKER_TAG)
            .setInputData(inputData)
            .build()

        workManager.enqueue(timerWorkerRequest)

        // RUNNING progress updates the remaining time, SUCCEEDED triggers playback, and a failed
        // or cancelled worker changes nothing.
        workManager.getWorkInfoByIdLiveData(timerWorkerRequest.id)
            .observe(
            this
        ) { workInfo ->
            if (workInfo != null) {
                // Only positive progress is copied, so a missing key, which reads as 0, keeps the
                // last value: progress 5000 then 0 leaves 5000 until SUCCEEDED writes 0.
                if (workInfo.state == WorkInfo.State.RUNNING) {
                    val remainingTime = workInfo.progress.getLong(REMAINING_TIME, 0)
                    if (remainingTime > 0) {
                        mediaServiceState.remainingTime = remainingTime
                    }
                } else if (workInfo.state.isFinished) {
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        mediaServiceState.remainingTime = 0
                        playSound(soundUrl)
                    }
                }
            }
        }
    }

    /**
     * This replaces the running countdown without checking IS_SERVICE_RUNNING. The vibration and
     * flash started for the old sound path stop here; the new path applies from now on.
     */
    fun updateTimerData(newCountdownTime: Long, newSoundURL: String, newSoundPath: String) {
        if (MainActivity.VIBRATION_SOUNDS.contains(soundPath) || appPreferences.isVibrateSettingEnable) {
            vibrationManager.stopVibration()
        }
        if (MainActivity.BLINK_FLASH_SOUNDS.contains(soundPath)) {
            flashAlertManager.stopFlashing()
        }
        soundPath = newSoundPath
        cancelAllWorkers()
        startTimerWorker(newCountdownTime, newSoundURL)
    }

    /**
     * Reached only from the countdown worker's success; each failure while setting up the player
     * is caught and turned into a full stop.
     */
    private fun playSound(soundUrl: String) {
        AppShortCut.setUpShortCut(
            this,
            remoteConfigRepository.appConfig.isEnableAppShortCut,
            remoteConfigRepository.appConfig.isEnableAppShortcutUninstall,
            remoteConfigRepository.appConfig.isEnableAppShortcutStopSound
        )

        // Any earlier player is stopped and released first, so only one MediaPlayer is held at a
        // time.
        mediaPlayer?.let {
            try {
                if (it.isPlaying) {
                    it.stop()
                }
                it.release()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        mediaPlayer = null

        try {
            // Restores the saved music-stream volume before playback; the flag value 0 shows no
            // volume UI.
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                appPreferences.currentVolume,
                0
            )

            val mediaPlayer = MediaPlayer()
            // Stored at once, so a setup failure below still releases it.
            this.mediaPlayer = mediaPlayer
            if (soundPath != SoundEntity.CREATED_SOUND_PATH) {
                // openFd throws for compressed assets. The descriptor can be closed by use right
                // after setDataSource, because MediaPlayer keeps its own reference.
                assets.openFd(soundUrl).use { afd ->
                    mediaPlayer.setDataSource(
                        afd.fileDescriptor,
                        afd.startOffset,
                        afd.length
                    )
                }
            } else { // is voice recording
                mediaPlayer.setDataSource(soundUrl)
            }
            // Preparation runs asynchronously and start happens in the prepared callback, so
            // updatePlayingState(true) below runs before any audio is heard.
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener {
                mediaPlayer.start()
            }
            // With looping on, the sound restarts from its completed state until the loop worker
            // or a stop ends it; otherwise one play ends the service.
            mediaPlayer.setOnCompletionListener {
                if (appPreferences.isLoop) {
                    mediaPlayer.start()
                } else {
                    stopMediaPlayerAndService()
                }
            }

            updatePlayingState(true)

            // The event is logged only while the preference is false, and the preference is set
            // true right after, so it is sent once per install.
            if (!appPreferences.firstPlaySound) {
                analyticsManager.logEvent("first_play_sound")
            }

            appPreferences.firstPlaySound = true

            // Vibration and flashing start only after the player is set up; the stop paths check
            // the same conditions.
            if (MainActivity.VIBRATION_SOUNDS.contains(soundPath) || appPreferences.isVibrateSettingEnable) {
                vibrationManager.startVibration()
            }

            if (MainActivity.BLINK_FLASH_SOUNDS.contains(soundPath)) {
                flashAlertManager.startFlashing()
            }

            // The loop worker is only needed when looping is on, because otherwise the completion
            // listener stops the service itself.
            if (appPreferences.isLoop) {
                startLoopTimerWorker(soundUrl)
            }
        } catch (e: Exception) {
            // The URL is part of the event name and goes through toLogString before logging.
            analyticsManager.logEvent("setup_file_for_service_error_$soundUrl".toLogString())
            stopMediaPlayerAndService()
        }
    }

    /**
     * Shared stop path for the null-intent restart, the end of a non-looping play, loop-worker
     * success and setup errors.
     */
    private fun stopMediaPlayerAndService() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null

        if (MainActivity.VIBRATION_SOUNDS.contains(soundPath) || appPreferences.isVibrateSettingEnable) {
            vibrationManager.stopVibration()
        }
        if (MainActivity.BLINK_FLASH_SOUNDS.contains(soundPath)) {
            flashAlertManager.stopFlashing()
        }

        // Clears the stored current sound along with the playing flags, so the stored state shows
        // no sound playing.
        appPreferences.soundInPlaying = ""
        cancelAllWorkers()
        IS_SERVICE_RUNNING = false
        updatePlayingState(false)
        // stopSelf leads to onDestroy, which repeats the effect and worker cleanup; mediaPlayer is
        // already null by then, so its release there does nothing.
        stopSelf()
    }

    /**
     * Keeps the persisted preference and the in-memory state holder in step for readers of either.
     */
    private fun updatePlayingState(isPlaying: Boolean) {
        appPreferences.isMediaServicePlaying = isPlaying
        mediaServiceState.playingState = isPlaying
    }

    /**
     * These strings are both intent-extra keys and WorkManager Data keys; REMAINING_TIME is the
     * progress key read from TimerWorker, and the two tags group work for cancelAllWorkers.
     */
    companion object {
        const val ACTION_START_TIMER = "ACTION_START_TIMER"
        const val COUNTDOWN_TIME = "COUNTDOWN_TIME"
        const val SOUND_URL = "SOUND_URL"
        const val SOUND_PATH = "SOUND_PATH"
        const val REMAINING_TIME = "REMAINING_TIME"
        const val COUNTDOWN_WORKER_TAG = "COUNTDOWN_WORKER"
        const val LOOP_TIMER_WORKER_TAG = "LOOP_TIMER_WORKER"
        /**
         * Process-wide flag set when a countdown starts and cleared by stopMediaPlayerAndService
         * and onDestroy.
         */
        var IS_SERVICE_RUNNING = false
    }
}
