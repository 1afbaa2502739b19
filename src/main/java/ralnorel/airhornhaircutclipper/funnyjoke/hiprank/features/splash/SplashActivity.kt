package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash

import android.os.Bundle
import com.dradera.android.databinding.ActivitySplashBinding
import com.torrebex.core.billing.InAppPurchaseManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.admob.AppOpenAdManager
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.manager.NetworkConnectionManager
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.home.CategoriesDataFlow
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.repository.sound.SoundRepository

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

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
