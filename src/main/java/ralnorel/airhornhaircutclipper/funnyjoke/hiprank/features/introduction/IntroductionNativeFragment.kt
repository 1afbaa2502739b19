package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction

import com.dradera.android.databinding.FragmentIntroductionNativeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.ext.viewBinding
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

@AndroidEntryPoint
class IntroductionNativeFragment : Hilt_IntroductionNativeFragment(R.layout.fragment_introduction_native) {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val binding by viewBinding(FragmentIntroductionNativeBinding::bind)

    companion object {
        fun newInstance() = IntroductionNativeFragment()
    }
}
