/*
 * Holds one fixed set of app settings as an immutable value: on/off flags, integer modes and
 * positions that this class gives no meaning to, a list of sound ids, and two storage version
 * numbers. As a data class, two instances are equal when all fields match, and copy() makes a new
 * one with some settings changed.
 */
package melbenex.recoveryfilez.domain.data

/**
 * Every field is a non-null val with no default, so a caller must pass all of them at
 * construction; integers are taken as given with no range check, and the id list may be empty.
 */
data class AppConfig(
    val isHideNavigationBar: Boolean,
    val changeLanguageScreenShowType: Int,
    val introScreenShowType: Int,
    val introHideAdsAtPosition: Int,
    val isShowWelcomeBackScreen: Boolean,
    val isEnableAppShortCut: Boolean,
    val isEnableAppShortcutUninstall: Boolean,
    val isEnableAppShortcutStopSound: Boolean,
    val isEnableOpenAppAdsFromUninstallShortcut: Boolean,
    val isEnableOpenAppAdsFromShortcut: Boolean,
    val isShowTextDoneChangeLanguage: Boolean,
    val isShowSkipButtonInIntroduction: Boolean,
    val isEnableRequireInternetPopup: Boolean,
    val isEnableAdsInlineSquareHome: Boolean,
    val isEnableAdsInlineWidthTwoItem: Boolean,
    val isShowTextPlaySoundDetail: Boolean,
    val isShowButtonPlaySoundDetail: Boolean,
    val isShowCategorySoundDetail: Boolean,
    val isEnableDetailSoundNewUi: Boolean,
    val isEnableClickSound: Boolean,
    val recommendSoundsScreenShowType: Int,
    val introActionShowType: Int,
    val introFullScreenAdPosition: Int,
    val trendingSoundsIdList: List<Int>,

    val brokenPhoneStorageVersion: Int,
    val fakeCallStorageVersion: Int,
    val isFakeCallOnNavigationBar: Boolean,
)
