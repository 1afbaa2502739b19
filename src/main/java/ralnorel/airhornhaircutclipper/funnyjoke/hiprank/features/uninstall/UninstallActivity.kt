package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.uninstall

import android.os.Bundle
import com.dradera.android.databinding.ActivityUninstallBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.admob.AppOpenAdManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/**
 * The uninstall survey the "Uninstall" app shortcut opens: UninstallFragment first, the reasons
 * screen after it.
 */
@AndroidEntryPoint
class UninstallActivity : Hilt_UninstallActivity() {
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private lateinit var binding: ActivityUninstallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app-open ad that comes with the return to the app shows here only when config allows it.
        intent.putExtra(
            AppOpenAdManager.KEY_NO_APP_OPEN_AD,
            !remoteConfigRepository.appConfig.isEnableOpenAppAdsFromUninstallShortcut
        )
        binding = ActivityUninstallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.uninstall_container, UninstallFragment())
                .commit()
        }
    }
}
