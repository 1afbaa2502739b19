package ralnorel.airhornhaircutclipper.funnyjoke.hiprank

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import melbenex.recoveryfilez.AppPreferences

/**
 * The application. It applies the language the user chose and gives WorkManager its
 * configuration, so WorkManager starts on first use.
 */
@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {
    @Inject
    lateinit var appPreferences: AppPreferences

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        appPreferences.languageCode.takeIf { it.isNotEmpty() }?.let {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it))
        }
    }

    companion object {
        /** Countdown left in ms: -1 when no countdown is scheduled, 0 while it starts. */
        var workerRemainingTime = -1L

        /** Loop time left in ms: -1 when no loop limit is scheduled, 0 while it starts. */
        var workerLoopRemainingTime = -1L

        private var showedRateApp = false

        /** Whether the rating sheet already showed itself in this process. */
        val isShowedRateApp: Boolean get() = showedRateApp

        fun setShowedRateApp(value: Boolean) {
            showedRateApp = value
        }
    }
}
