/*
 * Builds the AppConfig from an AppConfigModel, giving each field that is null in the model a fixed
 * default. Most boolean flags default to false. The welcome-back screen, intro skip button,
 * internet popup, sound-detail text and button, and fake-call-on-navigation-bar flags default to
 * true. Show types and positions default to 1, except introHideAdsAtPosition, which defaults to 2,
 * and recommendSoundsScreenShowType, which defaults to 0.
 */
package melbenex.recoveryfilez.data.mapper

import melbenex.recoveryfilez.data.model.AppConfigModel
import melbenex.recoveryfilez.domain.data.AppConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigModelMapper @Inject constructor() : ModelMapper<AppConfigModel, AppConfig> {
    /**
     * A null field never reaches AppConfig. For example, a model with only introScreenShowType = 3
     * gives 3 for that field and the defaults everywhere else.
     */
    override fun toData(model: AppConfigModel): AppConfig {
        // Two model fields, adsInlineSquareHome and adsInlineWidthTwoItem, land under names with
        // an isEnable prefix. A missing trending list becomes a new empty ArrayList on each call.
        return AppConfig(
            isHideNavigationBar = model.isHideNavigationBar ?: false,
            changeLanguageScreenShowType = model.changeLanguageScreenShowType ?: 1,
            introScreenShowType = model.introScreenShowType ?: 1,
            introHideAdsAtPosition = model.introHideAdsAtPosition ?: 2,
            isShowWelcomeBackScreen = model.isShowWelcomeBackScreen ?: true,
            isEnableAppShortCut = model.isEnableAppShortCut ?: false,
            isEnableAppShortcutUninstall = model.isEnableAppShortcutUninstall ?: false,
            isEnableAppShortcutStopSound = model.isEnableAppShortcutStopSound ?: false,
            isEnableOpenAppAdsFromUninstallShortcut = model.isEnableOpenAppAdsFromUninstallShortcut ?: false,
            isEnableOpenAppAdsFromShortcut = model.isEnableOpenAppAdsFromShortcut ?: false,
            isShowTextDoneChangeLanguage = model.isShowTextDoneChangeLanguage ?: false,
            isShowSkipButtonInIntroduction = model.isShowSkipButtonInIntroduction ?: true,
            isEnableRequireInternetPopup = model.isEnableRequireInternetPopup ?: true,
            isEnableAdsInlineSquareHome = model.adsInlineSquareHome ?: false,
            isEnableAdsInlineWidthTwoItem = model.adsInlineWidthTwoItem ?: false,
            isShowTextPlaySoundDetail = model.isShowTextPlaySoundDetail ?: true,
            isShowButtonPlaySoundDetail = model.isShowButtonPlaySoundDetail ?: true,
            isShowCategorySoundDetail = model.isShowCategorySoundDetail ?: false,
            isEnableDetailSoundNewUi = model.isEnableDetailSoundNewUi ?: false,
            isEnableClickSound = model.isEnableClickSound ?: false,
            recommendSoundsScreenShowType = model.recommendSoundsScreenShowType ?: 0,
            introActionShowType = model.introActionShowType ?: 1,
            introFullScreenAdPosition = model.introFullScreenAdPosition ?: 1,
            trendingSoundsIdList = model.trendingSoundsIdList ?: arrayListOf(),
            brokenPhoneStorageVersion = model.brokenPhoneStorageVersion ?: 1,
            fakeCallStorageVersion = model.fakeCallStorageVersion ?: 1,
            isFakeCallOnNavigationBar = model.isFakeCallOnNavigationBar ?: true
        )
    }
}
