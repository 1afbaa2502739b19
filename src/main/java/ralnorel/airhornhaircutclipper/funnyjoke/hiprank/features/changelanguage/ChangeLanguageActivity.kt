/*
 * Lists SupportedLanguage.ALL in a LanguageAdapter, pre-selects a language and tracks the tapped
 * one in the adapter's selectedCode until a save control is pressed. Saving stores the code in
 * AppPreferences and logs it. In the start flow it then launches StartScreen.next after
 * ChangeLanguage; when opened from settings it only closes. Remote config chooses which of two
 * save controls is shown.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.dradera.android.databinding.FragmentChangeLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.executor.AppExecutors
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.StartScreen

/**
 * Lets the user pick the app's language, on the first start and from settings. Saving applies the
 * language to the whole app; on a start the next start screen follows.
 */
@AndroidEntryPoint
class ChangeLanguageActivity : Hilt_ChangeLanguageActivity() {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    private lateinit var binding: FragmentChangeLanguageBinding

    /**
     * Lazy because intent can only be read once the activity exists; a missing extra counts as the
     * start flow.
     */
    private val isFromSettings by lazy { intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentChangeLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analyticsManager.trackScreen(SCREEN_NAME)

        val adapter = LanguageAdapter(appExecutors)
        // The saved choice, else the device's language when the app offers it, else English.
        adapter.selectedCode = appPreferences.languageCode.ifEmpty {
            // Only the language part of the locale is compared: a device set to pt-BR gives "pt"
            // and matches an entry whose code is "pt". If no entry matches, "en" is used.
            SupportedLanguage.ALL.firstOrNull { it.code == Locale.getDefault().language }?.code ?: DEFAULT_LANGUAGE
        }
        // A tap only moves the selection; nothing is stored until save.
        adapter.onItemClick = {
            soundPlayer.playSound()
            adapter.selectedCode = it.code
        }
        binding.rvLanguage.adapter = adapter
        adapter.submitList(SupportedLanguage.ALL)

        binding.ivBack.visibleIf(isFromSettings)
        binding.ivBack.setOnClickPreventingDouble { finish() }
        // Exactly one of the two save controls is visible, and both pass the same selectedCode to
        // save.
        val isTextDone = remoteConfigRepository.appConfig.isShowTextDoneChangeLanguage
        binding.layoutSaveLanguage.visibleIf(isTextDone)
        binding.ivSaveLanguage.visibleIf(!isTextDone)
        binding.layoutSaveLanguage.setOnClickPreventingDouble { save(adapter.selectedCode) }
        binding.ivSaveLanguage.setOnClickPreventingDouble { save(adapter.selectedCode) }

        binding.layoutBannerNative.bindAdPlace(this, adsManager, AdPlaceName.ANCHORED_CHANGE_LANGUAGE_BOTTOM)
        adsManager.loadBannerNativeAd(this, AdPlaceName.ANCHORED_CHANGE_LANGUAGE_BOTTOM)
    }

    private fun save(code: String) {
        soundPlayer.playSound()
        // Stored before the next screen starts, so that screen reads the new code.
        appPreferences.languageCode = code
        analyticsManager.logEvent("change_language", mapOf("language" to code))
        if (!isFromSettings) {
            // isFirstOpen and the remote config decide which screen follows ChangeLanguage.
            val next = StartScreen.next(remoteConfigRepository.appConfig, appPreferences.isFirstOpen, StartScreen.ChangeLanguage)
            startActivity(next.intent(this))
        }
        finish()
        // Applies the code app-wide as a language tag such as "en"; AppCompat recreates running
        // activities whose locale changes.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
    }

    companion object {
        private const val EXTRA_FROM_SETTINGS = "EXTRA_FROM_SETTINGS"
        private const val SCREEN_NAME = "change_language_screen"
        private const val DEFAULT_LANGUAGE = "en"

        /**
         * Passing true shows the back arrow and skips the start-flow step after saving.
         */
        fun newIntent(context: Context, isFromSettings: Boolean) =
            Intent(context, ChangeLanguageActivity::class.java).putExtra(EXTRA_FROM_SETTINGS, isFromSettings)
    }
}
