package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.delay
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService

/**
 * Counts down PlaySoundService.COUNTDOWN_TIME (ms) in one-second steps, reporting the time left
 * as progress under REMAINING_TIME, and succeeds when it reaches 0: the service then plays.
 */
class TimerWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        var remaining = inputData.getLong(PlaySoundService.COUNTDOWN_TIME, 0L)
        while (remaining > 0) {
            App.workerRemainingTime = remaining
            setProgress(workDataOf(PlaySoundService.REMAINING_TIME to remaining))
            val step = minOf(TICK_MS, remaining)
            delay(step)
            remaining -= step
        }
        App.workerRemainingTime = 0L
        return Result.success()
    }

    companion object {
        const val TICK_MS = 1000L
    }
}
