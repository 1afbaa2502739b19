package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash

import android.content.Context
import android.content.Intent
import melbenex.recoveryfilez.domain.data.AppConfig
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity

/**
 * The screens a start of the app goes through, in this order; each shows or not by config.
 * Show types of the language and intro screens: 0 never, 1 on the first start only, 2 on every
 * start. Welcome back shows on later starts only.
 */
enum class StartScreen {
    ChangeLanguage,
    Introduction,
    WelcomeBack,
    Main;

    fun intent(context: Context): Intent = Intent(
        context,
        when (this) {
            ChangeLanguage -> ChangeLanguageActivity::class.java
            Introduction -> IntroductionActivity::class.java
            WelcomeBack -> WelcomeBackActivity::class.java
            Main -> MainActivity::class.java
        }
    )

    companion object {
        private const val SHOW_ON_FIRST_START = 1
        private const val SHOW_ON_EVERY_START = 2

        /** The first screen after [after] (after the splash when null) that this start shows. */
        fun next(config: AppConfig, isFirstOpen: Boolean, after: StartScreen? = null): StartScreen =
            entries.drop(after?.let { it.ordinal + 1 } ?: 0).first { screen ->
                when (screen) {
                    ChangeLanguage -> shows(config.changeLanguageScreenShowType, isFirstOpen)
                    Introduction -> shows(config.introScreenShowType, isFirstOpen)
                    WelcomeBack -> !isFirstOpen && config.isShowWelcomeBackScreen
                    Main -> true
                }
            }

        private fun shows(showType: Int, isFirstOpen: Boolean) =
            showType == SHOW_ON_EVERY_START || (showType == SHOW_ON_FIRST_START && isFirstOpen)
    }
}
