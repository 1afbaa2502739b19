/*
 * Names each app screen with a fixed text and finds the screen again from that text.
 */
package melbenex.recoveryfilez.fragment

/**
 * The app's screens; [screenName] names the screen in analytics and in shortcut intents.
 */
enum class ScreenType(val screenName: String) {
    Home("home_screen"),
    Trending("trending_screen"),
    MainPager("main_pager_screen"),
    SoundsInCategory("sounds_in_category_screen"),
    PlaySound("play_sound_screen"),
    NewPlaySound("new_play_sound_screen"),
    FavoriteSounds("favorite_sounds_screen"),
    SoundsCreated("sounds_created_screen"),
    RecordSound("record_sound_screen"),
    VoiceChange("voice_change_screen"),
    RecordSaveSuccess("record_save_success_screen"),
    RecommendSound("recommend_sound_screen"),
    Settings("settings_screen"),
    FakeCall("fake_call_screen"),
    FakeCallBottomNavigation("fake_call_bottom_navigation_screen"),
    FakeCallVideo("fake_call_video_screen"),
    BrokenPhone("broken_phone_screen"),
    Uninstall("uninstall_screen"),
    ReasonUninstall("reason_uninstall_screen");

    companion object {
        /**
         * The match on screenName is exact, so "home_screen" gives Home, while "Home", an unknown
         * text or null gives null.
         */
        fun getScreenTypeBy(screenName: String?): ScreenType? = entries.firstOrNull { it.screenName == screenName }
    }
}
