/*
 * Defines the navigation events that the main screen sends through the navigator, one subtype per
 * destination or action. Payload-free events are singletons, and the others carry the sound,
 * category, record or fake-call data the destination needs.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main

import melbenex.recoveryfilez.navigator.NavigatorEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.data.IdolFakeCall
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Category
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.Sound

sealed class MainEvent : NavigatorEvent {
    data object OpenMain : MainEvent()
    data object ActionBack : MainEvent()
    data object OpenSettings : MainEvent()
    data object OpenTrending : MainEvent()
    data object OpenChangeLanguage : MainEvent()
    data object RecommendSound : MainEvent()
    data class RecordSuccess(
        val sound: Sound
    ) : MainEvent()
    data class OpenSoundsInCategory(
        val category: Category,
        val fromDetail : Boolean = false
    ) : MainEvent()
    /**
     * The two source flags default to false, so a plain OpenPlaySound(sound) means the sound was
     * opened from neither trending nor recommend.
     */
    data class OpenPlaySound(
        val sound: Sound,
        val fromTrending: Boolean = false,
        val fromRecommend : Boolean = false
    ) : MainEvent()
    data class RateApp(
        val isFromSetting : Boolean = false
    ) : MainEvent()
    data object RecordSound : MainEvent()
    data object ActionBackToHome : MainEvent()

    /**
     * Unlike its siblings this is a plain class, so two events holding the same idolFakeCall are
     * not equal and each instance is distinct.
     */
    class OpenFakeCallVideo(
        val idolFakeCall: IdolFakeCall
    ) : MainEvent()

    data class VoiceChange(val recordId: Int, val recordFilePath: String) : MainEvent()

    data object SetAsRingTone : MainEvent()

    data object OpenBrokenPhone : MainEvent()
    data object OpenFakeCall : MainEvent()
}
