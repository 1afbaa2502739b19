package melbenex.recoveryfilez

/**
 * Where the app reports what users do: named events with optional parameters, and screen views.
 */
interface AnalyticsManager {
    fun logEvent(eventName: String, params: Map<String, String> = emptyMap())

    fun trackScreen(screenName: String)
}
