/*
 * Holds a set of on/off switches, numeric show-type selectors, storage version numbers and a list
 * of sound ids that are read from a JSON object through Moshi, with each @Json annotation binding
 * a snake_case key to a camelCase property. Every property is nullable and has no default, so a
 * key missing from the JSON becomes null instead of failing the parse, and callers must choose
 * their own fallback. JSON keys with no matching property are skipped by Moshi's default reader.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConfigModel(
    @Json(name = "is_hide_navigation_bar")
    val isHideNavigationBar: Boolean?,
    @Json(name = "change_language_screen_show_type")
    val changeLanguageScreenShowType: Int?,
    @Json(name = "intro_screen_show_type")
    val introScreenShowType: Int?,
    @Json(name = "intro_hide_ads_at_position")
    val introHideAdsAtPosition: Int?,
    @Json(name = "is_show_welcome_back_screen")
    val isShowWelcomeBackScreen: Boolean?,
    @Json(name = "is_enable_app_shortcut")
    val isEnableAppShortCut: Boolean?,
    @Json(name = "is_enable_app_shortcut_uninstall")
    val isEnableAppShortcutUninstall: Boolean?,
    @Json(name = "is_enable_app_shortcut_stop_sound")
    val isEnableAppShortcutStopSound: Boolean?,
    @Json(name = "is_enable_open_app_ads_from_uninstall_shortcut")
    val isEnableOpenAppAdsFromUninstallShortcut: Boolean?,
    @Json(name = "is_enable_open_app_ads_from_shortcut")
    val isEnableOpenAppAdsFromShortcut: Boolean?,
    @Json(name = "is_show_text_done_change_language")
    val isShowTextDoneChangeLanguage: Boolean?,
    @Json(name = "is_show_skip_button_in_introduction")
    val isShowSkipButtonInIntroduction: Boolean?,
    @Json(name = "is_enable_require_internet_popup")
    val isEnableRequireInternetPopup: Boolean?,
    @Json(name = "is_enable_ads_inline_square_home")
    val adsInlineSquareHome: Boolean?,
    @Json(name = "is_enable_ads_inline_width_two_item")
    val adsInlineWidthTwoItem: Boolean?,
    @Json(name = "is_show_text_play_sound_detail")
    val isShowTextPlaySoundDetail: Boolean?,
    @Json(name = "is_show_button_play_sound_detail")
    val isShowButtonPlaySoundDetail: Boolean?,
    @Json(name = "is_show_category_sound_detail")
    val isShowCategorySoundDetail: Boolean?,
    @Json(name = "is_enable_detail_sound_new_ui")
    val isEnableDetailSoundNewUi: Boolean?,
    @Json(name = "is_enable_click_sound")
    val isEnableClickSound: Boolean?,
    @Json(name = "recommend_sounds_screen_show_type")
    val recommendSoundsScreenShowType : Int?,
    @Json(name = "intro_action_show_type")
    val introActionShowType : Int?,
    @Json(name = "intro_full_screen_ad_position")
    val introFullScreenAdPosition : Int?,
    @Json(name = "trending_sound_id_list")
    val trendingSoundsIdList : List<Int>?,
    @Json(name = "broken_phone_storage_version")
    val brokenPhoneStorageVersion : Int?,
    @Json(name = "fake_call_storage_version")
    val fakeCallStorageVersion : Int?,
    @Json(name = "is_fake_call_on_navigation_bar")
    var isFakeCallOnNavigationBar : Boolean?,
)
