/*
 * Settings screen that wires four views: back and the language and rate-app rows send MainEvent
 * values through navigateTo, and the vibrate switch mirrors and writes
 * appPreferences.isVibrateSettingEnable. Hilt sets soundPlayer before the fragment is used.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.settings

import com.dradera.android.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.ext.viewBinding
import melbenex.recoveryfilez.fragment.ScreenType
import melbenex.recoveryfilez.setOnClickPreventingDouble
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainEvent
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.MainHostViewModel
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.main.mainHostViewModels

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<MainEvent, MainHostViewModel>(R.layout.fragment_settings) {
    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    /**
     * Its type must match the MainHostViewModel type argument given to the base class.
     */
    override val hostViewModel: MainHostViewModel by mainHostViewModels()

    override val screenType = ScreenType.Settings

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    override fun initViews() {
        // Back plays no click sound, unlike the language and rate-app rows.
        binding.ivBack.setOnClickPreventingDouble { navigateTo(MainEvent.ActionBack) }
        binding.tvLanguage.setOnClickPreventingDouble {
            soundPlayer.playSound()
            navigateTo(MainEvent.OpenChangeLanguage)
        }
        // Shows the saved choice before listening, so that showing it writes nothing.
        binding.switchVibrate.setSwitchState(appPreferences.isVibrateSettingEnable)
        // Each toggle, on or off, is written at once; the listener's second argument is ignored.
        binding.switchVibrate.onSwitchStateChangeListener = { isOn, _ -> appPreferences.isVibrateSettingEnable = isOn }
        binding.tvRateApp.setOnClickPreventingDouble {
            soundPlayer.playSound()
            // isFromSetting = true marks the rate request as coming from this screen.
            navigateTo(MainEvent.RateApp(isFromSetting = true))
        }
    }
}
