package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.fakecall.viewmodels

import melbenex.recoveryfilez.navigator.NavigatorEvent

/**
 * Navigation events of the fake video call screen.
 */
sealed class FakeCallEvent : NavigatorEvent {
    data object ActionBack : FakeCallEvent()
}
