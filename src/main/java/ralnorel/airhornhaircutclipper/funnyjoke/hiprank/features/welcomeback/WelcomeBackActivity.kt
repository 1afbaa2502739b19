/*
 * Shows the welcome-back screen: a bottom ad place and one button. The button plays a click sound,
 * opens the start screen that StartScreen.next picks, and closes this activity.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback

import android.os.Bundle
import com.dradera.android.databinding.ActivityWelcomeBackBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlaceName
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.StartScreen

/**
 * Greets a returning user before the main screen; "Let's prank" goes on to it.
 */
@AndroidEntryPoint
class WelcomeBackActivity : Hilt_WelcomeBackActivity() {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    private lateinit var binding: ActivityWelcomeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt base class injects the fields during this call, so every lateinit field below
        // is read only after it.
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvLetsPrank.setOnButtonClickPreventingDouble {
            soundPlayer.playSound()
            // WelcomeBack is passed as the current screen. Together with remote config and the
            // first-open flag, it decides which screen follows.
            val next = StartScreen.next(remoteConfigRepository.appConfig, appPreferences.isFirstOpen, StartScreen.WelcomeBack)
            startActivity(next.intent(this))
            // Finishing right after the start keeps this screen off the back stack, so Back from
            // the next screen skips it.
            finish()
        }
        // Binding and loading use the same AdPlaceName; changing one without the other splits
        // them.
        binding.layoutBannerNative.bindAdPlace(this, adsManager, AdPlaceName.ANCHORED_WELCOME_BACK_BOTTOM)
        adsManager.loadBannerNativeAd(this, AdPlaceName.ANCHORED_WELCOME_BACK_BOTTOM)
    }
}
