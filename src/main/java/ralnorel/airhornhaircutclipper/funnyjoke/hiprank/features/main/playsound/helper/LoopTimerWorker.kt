/*
 * Holds a loop to one minute by counting down in TimerWorker.TICK_MS steps. It leaves the time
 * left in App.workerLoopRemainingTime, and 0 when it is done.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.helper

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.delay
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.App

/**
 * Bounds a looping sound: succeeds after LOOP_DURATION_MS, and the service then stops playing.
 */
class LoopTimerWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // With 60_000 ms and 1000 ms ticks the loop runs 60 times, writing 60000 down to 1000,
        // then 0 after the loop ends.
        var remaining = LOOP_DURATION_MS
        while (remaining > 0) {
            App.workerLoopRemainingTime = remaining
            delay(TimerWorker.TICK_MS)
            remaining -= TimerWorker.TICK_MS
        }
        App.workerLoopRemainingTime = 0L
        return Result.success()
    }

    companion object {
        const val LOOP_DURATION_MS = 60_000L
    }
}
