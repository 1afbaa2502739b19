/*
 * Launch screen whose onCreate runs one coroutine in strict order: an optional, time-capped remote
 * config fetch, then the asset catalogue load with config's home overrides, then app shortcuts and
 * the app-open ad, and last openStartScreen. The fetch must come first because homeCategories and
 * appConfig are read from remoteConfigRepository afterwards. The progress bar marks two points on
 * that path: 40 after config and 100 after the catalogue.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dradera.android.databinding.ActivitySplashBinding
import com.torrebex.core.billing.InAppPurchaseManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.admob.AppOpenAdManager
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.manager.NetworkConnectionManager
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.appshortcut.AppShortCut
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

/**
 * The launcher screen. It connects billing, fetches remote config (when online), loads the sound
 * catalogue into CategoriesDataFlow, sets up the app shortcuts, shows the app-open ad, then opens
 * the first start screen config asks for.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var inAppPurchaseManager: InAppPurchaseManager

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    @Inject
    lateinit var soundRepository: SoundRepository

    private val viewModel: SplashViewModel by viewModels()

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analyticsManager.trackScreen(SCREEN_NAME)
        inAppPurchaseManager.init()

        // Cancelled with the activity's lifecycle; a recreated activity runs the whole sequence
        // again from the start.
        lifecycleScope.launch {
            // Only the flow's first value is taken: connectivity is checked once, and coming
            // online later starts no fetch.
            if (networkConnectionManager.isNetworkConnectedFlow().first()) {
                // Offline, or when the fetch takes too long, the shipped defaults stand.
                withTimeoutOrNull(FETCH_TIMEOUT_MS) { remoteConfigRepository.fetchRemoteConfig() }
            }
            binding.linearProgressBar.setProgressCompat(PROGRESS_CONFIG, true)

            // loadCatalogue reads the assets on Dispatchers.IO, so this main-thread coroutine
            // suspends instead of blocking.
            val catalogue = viewModel.loadCatalogue()
            categoriesDataFlow.setData(
                viewModel.applyHomeCategories(catalogue.categories, remoteConfigRepository.homeCategories),
                catalogue.sounds
            )
            binding.linearProgressBar.setProgressCompat(PROGRESS_DONE, true)

            val config = remoteConfigRepository.appConfig
            AppShortCut.setUpShortCut(
                this@SplashActivity,
                config.isEnableAppShortCut,
                config.isEnableAppShortcutUninstall,
                false
            )
            // Navigation happens only when the ad manager invokes this callback.
            appOpenAdManager.showAdAtSplash(this@SplashActivity) { openStartScreen() }
        }
    }

    private fun openStartScreen() {
        // The callback can arrive after the activity started finishing, for example after Back;
        // then nothing is started.
        if (isFinishing) return
        // Example: on a first open with changeLanguageScreenShowType 1, the result is
        // ChangeLanguage; on a later open with both show types 1 and welcome back off, it is Main.
        val next = StartScreen.next(remoteConfigRepository.appConfig, appPreferences.isFirstOpen)
        // A shortcut's target screen (see MainActivity) travels on to the main screen.
        startActivity(next.intent(this).apply { intent.extras?.let(::putExtras) })
        finish()
    }

    private companion object {
        const val SCREEN_NAME = "splash_screen"
        const val FETCH_TIMEOUT_MS = 5_000L
        const val PROGRESS_CONFIG = 40
        const val PROGRESS_DONE = 100
    }
}
