package melbenex.recoveryfilez.domain.data

/**
 * The places in the app that may show an ad. Remote config names them by the lower-case constant
 * name, e.g. "anchored_uninstall_bottom".
 */
enum class AdPlaceName {
    APP_OPEN_SPLASH,
    ACTION_SPLASH,
    APP_OPEN_RESUME,
    ANCHORED_CHANGE_LANGUAGE_BOTTOM,
    ANCHORED_INTRODUCTION_BOTTOM,
    NATIVE_INTRODUCTION_FULL_SCREEN,
    ANCHORED_WELCOME_BACK_BOTTOM,
    INLINE_HOME_CATEGORY,
    ANCHORED_SOUNDS_BOTTOM,
    INLINE_SOUNDS_LIST,
    INLINE_FAVORITE,
    INLINE_TRENDING,
    ACTION_OPEN_PLAY_SOUND,
    ANCHORED_RECOMMEND_SOUND_BOTTOM,
    ANCHORED_RECORD_SOUND_BOTTOM,
    ANCHORED_VOICE_CHANGE_BOTTOM,
    ANCHORED_RECORD_SAVE_SUCCESS_BOTTOM,
    ANCHORED_FAKE_CALL_BOTTOM,
    ANCHORED_BROKEN_PHONE_BOTTOM,
    ANCHORED_UNINSTALL_BOTTOM,
    ACTION_OPEN_REASON_UNINSTALL,
    ANCHORED_REASON_UNINSTALL_BOTTOM,
    NONE;

    val key: String get() = name.lowercase()

    companion object {
        fun getAdPlaceBy(name: String): AdPlaceName = entries.firstOrNull { it.key == name } ?: NONE
    }
}
