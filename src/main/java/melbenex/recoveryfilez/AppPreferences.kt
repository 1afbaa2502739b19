/*
 * Holds the app's settings and flags in a private SharedPreferences file named app_preferences. It
 * is a singleton, so every caller shares one instance. Getters read the file on each access and
 * use a fixed default when a key is absent. Setters write through core-ktx edit, which calls
 * apply: the in-memory value changes at once and the disk write happens in the background.
 */
package melbenex.recoveryfilez

import android.content.Context
import android.media.AudioManager
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's persisted settings and flags, kept in one SharedPreferences file.
 */
@Singleton
class AppPreferences @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * getSharedPreferences returns the same process-wide object for this name, so other code
     * opening app_preferences sees these writes.
     */
    private val prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /**
     * The default is false, so ads count as unpaid until something stores true.
     */
    var isUserPaidToRemoveAds: Boolean
        get() = prefs.getBoolean(KEY_PAID_REMOVE_ADS, false)
        set(value) = prefs.edit { putBoolean(KEY_PAID_REMOVE_ADS, value) }

    var isVibrateSettingEnable: Boolean
        get() = prefs.getBoolean(KEY_VIBRATE, false)
        set(value) = prefs.edit { putBoolean(KEY_VIBRATE, value) }

    /** Media stream volume the player sets before playing; until the user picks one, the current one. */
    var currentVolume: Int
        get() = prefs.getInt(
            KEY_VOLUME,
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)
        )
        set(value) = prefs.edit { putInt(KEY_VOLUME, value) }

    /**
     * Looping is off by default.
     */
    var isLoop: Boolean
        get() = prefs.getBoolean(KEY_LOOP, false)
        set(value) = prefs.edit { putBoolean(KEY_LOOP, value) }

    var isMediaServicePlaying: Boolean
        get() = prefs.getBoolean(KEY_MEDIA_PLAYING, false)
        set(value) = prefs.edit { putBoolean(KEY_MEDIA_PLAYING, value) }

    /**
     * firstPlaySound reads false until a caller sets it.
     */
    var firstPlaySound: Boolean
        get() = prefs.getBoolean(KEY_FIRST_PLAY_SOUND, false)
        set(value) = prefs.edit { putBoolean(KEY_FIRST_PLAY_SOUND, value) }

    /**
     * orEmpty turns a null string into "", so callers never get null.
     */
    var soundInPlaying: String
        get() = prefs.getString(KEY_SOUND_IN_PLAYING, "").orEmpty()
        set(value) = prefs.edit { putString(KEY_SOUND_IN_PLAYING, value) }

    /**
     * Both permission counters start at 0, and the setters store any value with no bounds check.
     */
    var numberOfRequestMicPermission: Int
        get() = prefs.getInt(KEY_REQUEST_MIC, 0)
        set(value) = prefs.edit { putInt(KEY_REQUEST_MIC, value) }

    var numberOfRequestStoragePermission: Int
        get() = prefs.getInt(KEY_REQUEST_STORAGE, 0)
        set(value) = prefs.edit { putInt(KEY_REQUEST_STORAGE, value) }

    /** The language the user chose (a BCP 47 tag), "" until one is chosen. */
    var languageCode: String
        get() = prefs.getString(KEY_LANGUAGE, "").orEmpty()
        set(value) = prefs.edit { putString(KEY_LANGUAGE, value) }

    /** True until the main screen has been reached once. */
    var isFirstOpen: Boolean
        get() = prefs.getBoolean(KEY_FIRST_OPEN, true)
        set(value) = prefs.edit { putBoolean(KEY_FIRST_OPEN, value) }

    /**
     * isUserRated is read-only and is written only through setUserRated below.
     */
    val isUserRated: Boolean
        get() = prefs.getBoolean(KEY_USER_RATED, false)

    /**
     * The write goes through apply, so a read right after it already sees the new value.
     */
    fun setUserRated(value: Boolean) = prefs.edit { putBoolean(KEY_USER_RATED, value) }

    val isNeedShowRateOneMore: Boolean
        get() = prefs.getBoolean(KEY_RATE_ONE_MORE, false)

    fun setNeedShowRateOneMore(value: Boolean) = prefs.edit { putBoolean(KEY_RATE_ONE_MORE, value) }

    /** True once the broken-screen guide has been shown (it opens by itself on the first visit). */
    var isShowedBrokenPhoneGuide: Boolean
        get() = prefs.getBoolean(KEY_BROKEN_PHONE_GUIDE, false)
        set(value) = prefs.edit { putBoolean(KEY_BROKEN_PHONE_GUIDE, value) }

    /**
     * Renaming a key orphans the value stored under the old name, and reads fall back to the
     * default.
     */
    private companion object {
        const val KEY_PAID_REMOVE_ADS = "is_user_paid_to_remove_ads"
        const val KEY_VIBRATE = "is_vibrate_setting_enable"
        const val KEY_VOLUME = "current_volume"
        const val KEY_LOOP = "is_loop"
        const val KEY_MEDIA_PLAYING = "is_media_service_playing"
        const val KEY_FIRST_PLAY_SOUND = "first_play_sound"
        const val KEY_SOUND_IN_PLAYING = "sound_in_playing"
        const val KEY_REQUEST_MIC = "number_of_request_mic_permission"
        const val KEY_REQUEST_STORAGE = "number_of_request_storage_permission"
        const val KEY_LANGUAGE = "language_code"
        const val KEY_FIRST_OPEN = "is_first_open"
        const val KEY_USER_RATED = "is_user_rated"
        const val KEY_RATE_ONE_MORE = "is_need_show_rate_one_more"
        const val KEY_BROKEN_PHONE_GUIDE = "is_showed_broken_phone_guide"
    }
}
