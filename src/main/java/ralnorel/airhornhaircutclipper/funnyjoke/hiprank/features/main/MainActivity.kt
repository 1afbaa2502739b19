/*
 * Hosts the main flow in main_feature_container and turns MainFeatureEvent values from the shared
 * view model into fragment transactions, back-stack pops or finishing. onCreate sends the user to
 * the splash while the categories flow is empty. Otherwise it clears the first-open flag,
 * optionally hides the navigation bar and, on a fresh start only, opens the main flow and asks for
 * the notification permission. While started, it collects the view model's retry flow and shows at
 * most one network dialog. Both onCreate and onNewIntent stop the sound service for the stop-sound
 * action.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dradera.android.databinding.DialogRequireTurnOnNetworkBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.manager.isNetworkConnected
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.appshortcut.AppShortCut
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostFragment
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.playsound.PlaySoundService
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.SplashActivity

/**
 * The main screen's activity: hosts the main flow (starting from the splash when the catalogue
 * is not loaded yet), opens it on the screen an app shortcut names
 * (extra KEY_SHORTCUT_TARGET_SCREEN), stops the sound for the stop-sound shortcut, asks for the
 * notification permission and shows the "turn on the internet" popup when a screen asks for it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainFeatureEvent, MainSharedViewModel>(R.layout.activity_main) {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var categoriesDataFlow: CategoriesDataFlow

    /**
     * Scoped to this activity, so fragments that ask for the activity's view model share this
     * instance.
     */
    override val viewModel: MainSharedViewModel by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts; the result is ignored, so a denial changes nothing here.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Kept so a second request while the dialog is up does not stack another one.
     */
    private var requireNetworkDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the empty-catalogue check, so the stop-sound shortcut works even when this
        // activity bounces to the splash.
        stopSoundIfAsked(intent)
        // Opened straight from a shortcut or a notification after the process started: the
        // catalogue is not loaded yet, so the app starts from the splash, which comes back here.
        if (categoriesDataFlow.categories.value.isEmpty()) {
            // The extras are copied so the shortcut target screen survives the detour through the
            // splash.
            startActivity(Intent(this, SplashActivity::class.java).apply { intent.extras?.let(::putExtras) })
            finish()
            // The activity is finishing, so the rest of onCreate must not add fragments or start
            // collecting.
            return
        }
        // Cleared only once the main screen really opens, not when it bounces to the splash.
        appPreferences.isFirstOpen = false
        if (remoteConfigRepository.appConfig.isHideNavigationBar) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                // A swipe from the edge shows the bar briefly, after which it hides again.
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        // After recreation the fragment manager restores the main flow itself, so the fragment is
        // added and the permission requested only on a fresh start.
        if (savedInstanceState == null) {
            viewModel.navigateTo(MainFeatureEvent.OpenMainFlow)
            // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU); below that the request is
            // skipped even if the view model asks for it.
            if (viewModel.isNeedRequestNotificationPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return, so the dialog is not shown
            // while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showRequireTurnOnNetworkWhenRetryClickedFlow.collect { show ->
                    if (show && remoteConfigRepository.appConfig.isEnableRequireInternetPopup && !isNetworkConnected()) {
                        showRequireNetworkDialog()
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to an existing instance arrives here, so the stop-sound action is
        // checked again.
        stopSoundIfAsked(intent)
    }

    override fun handleNavigatorEvent(event: MainFeatureEvent) {
        when (event) {
            // getIntent still returns the intent that created the activity, since onNewIntent does
            // not replace it; with no target extra an empty string is passed.
            MainFeatureEvent.OpenMainFlow -> supportFragmentManager.beginTransaction()
                .replace(
                    R.id.main_feature_container,
                    MainHostFragment.newInstance(intent.getStringExtra(KEY_SHORTCUT_TARGET_SCREEN).orEmpty())
                )
                .commit()

            // Pops whatever was pushed above the main flow; on an empty back stack nothing
            // happens.
            MainFeatureEvent.BackToMainFlow -> supportFragmentManager.popBackStack()
            // Finishing ends the activity itself.
            MainFeatureEvent.ActionBack -> finish()
        }
    }

    private fun stopSoundIfAsked(intent: Intent?) {
        // A null intent or any other action leaves the sound playing.
        if (intent?.action == AppShortCut.ACTION_STOP_SOUND) {
            // Stopping a service that is not running does nothing.
            stopService(Intent(this, PlaySoundService::class.java))
        }
    }

    private fun showRequireNetworkDialog() {
        // The flow can emit again while the dialog is up, so a showing dialog is left as is.
        if (requireNetworkDialog?.isShowing == true) return
        val binding = DialogRequireTurnOnNetworkBinding.inflate(layoutInflater)
        requireNetworkDialog = Dialog(this).apply {
            setContentView(binding.root)
            // The dialog is dismissed before opening the wireless settings, so it is already gone
            // when the user returns.
            binding.tvReconnect.setOnClickPreventingDouble {
                dismiss()
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
            // Cancel only dismisses; a later retry that still finds no network shows the dialog
            // again.
            binding.tvCancel.setOnClickPreventingDouble { dismiss() }
            show()
        }
    }

    companion object {
        /**
         * Read in handleNavigatorEvent when the main flow opens, and carried to the splash along
         * with the other extras.
         */
        const val KEY_SHORTCUT_TARGET_SCREEN = "KEY_SHORTCUT_TARGET_SCREEN"

        /** Categories (by sound_path) whose sounds also vibrate the phone. */
        val VIBRATION_SOUNDS = setOf("hair_clipper", "fart")

        /** Categories (by sound_path) whose sounds also blink the camera flash. */
        val BLINK_FLASH_SOUNDS = setOf("police_siren")

        /** Each category's picture on the home screen, by sound_path. */
        val categoryDrawableMap = mapOf(
            "air_horn" to R.drawable.ic_category_air_horn,
            "hair_clipper" to R.drawable.ic_category_hair_clipper,
            "fart" to R.drawable.ic_category_fart,
            "police_siren" to R.drawable.ic_category_police_siren,
            "doorbell" to R.drawable.ic_category_doorbell,
            "broken_phone" to R.drawable.ic_category_broken_phone,
            "fake_call" to R.drawable.ic_category_fake_call,
        )
    }
}
