package melbenex.recoveryfilez

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

/**
 * No analytics service is reachable here, so events and screen views go to the log.
 */
@Singleton
class AnalyticsManagerImpl @Inject constructor() : AnalyticsManager {
    override fun logEvent(eventName: String, params: Map<String, String>) {
        Log.i(TAG, "event $eventName $params")
    }

    override fun trackScreen(screenName: String) {
        Log.i(TAG, "screen $screenName")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
