package melbenex.recoveryfilez.navigator

/**
 * Marker for the navigation events a shared view model sends to the screen that hosts it.
 */
interface NavigatorEvent
