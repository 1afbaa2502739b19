/*
 * Closed set of navigation events that the main feature sends to the navigator: go back, open the
 * main flow, or return to it.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main

import melbenex.recoveryfilez.navigator.NavigatorEvent

sealed class MainFeatureEvent : NavigatorEvent {
    data object ActionBack : MainFeatureEvent()
    data object OpenMainFlow : MainFeatureEvent()

    data object BackToMainFlow : MainFeatureEvent()
}
