/*
 * Runs the introduction as a ViewPager2 of pages with a dot indicator, back and next buttons, an
 * optional skip button and a bottom banner native ad. Remote config, the ad place's switch and the
 * ads manager together decide whether one extra full-screen ad page is shown and at which
 * position. nativeAdPosition records that position, so the page-change callback can hide the
 * bottom banner there. Next on the last page or skip asks StartScreen for the following screen,
 * starts it and closes this one.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.dradera.android.databinding.ActivityIntroductionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import melbenex.recoveryfilez.AnalyticsManager
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.customviews.ads.bindAdPlace
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.invisibleIf
import melbenex.recoveryfilez.setOnClickPreventingDouble
import melbenex.recoveryfilez.visibleIf
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.ClickSoundPlayer
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.splash.StartScreen

/**
 * The first-start introduction: its pages (with a full-screen native ad page where config puts
 * it), next and skip, then the next start screen.
 */
@AndroidEntryPoint
class IntroductionActivity : Hilt_IntroductionActivity() {
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var soundPlayer: ClickSoundPlayer

    private lateinit var binding: ActivityIntroductionBinding

    /**
     * Stays NO_AD_PAGE (-1) when the ad page is off; pager positions are never negative, so no
     * page then counts as the ad page.
     */
    private var nativeAdPosition = NO_AD_PAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analyticsManager.trackScreen(SCREEN_NAME)

        val config = remoteConfigRepository.appConfig
        // Room for the intro pages plus the ad page: with PAGE_COUNT 3 this is 4, so the
        // configured ad position must be 0 to 3 to be used.
        val pageCount = IntroductionFragment.PAGE_COUNT + 1
        // The ad page only where it can sit among the pages; elsewhere the pager would ask for an
        // intro page that does not exist.
        val isNativePageOn = remoteConfigRepository.getAdPlace(IntroductionNativeFragment.AD_PLACE).isEnable &&
            adsManager.isAdsEnabled() && config.introFullScreenAdPosition in 0 until pageCount
        // Copied only when the page is really on; otherwise a configured position would wrongly
        // hide the banner on a normal page.
        if (isNativePageOn) nativeAdPosition = config.introFullScreenAdPosition
        val adapter = IntroductionPagerAdapter(supportFragmentManager, lifecycle, isNativePageOn, config.introFullScreenAdPosition)
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Back is hidden on the first page, where there is nothing to go back to.
                binding.ivBack.invisibleIf(position == 0)
                // No banner under the ad page, nor on the page config hides ads at.
                binding.layoutAds.visibleIf(position != nativeAdPosition && position != config.introHideAdsAtPosition)
            }
        })

        // Skip is shown only when config allows it; when hidden, leaving the introduction takes
        // next on the last page.
        binding.tvSkip.visibleIf(config.isShowSkipButtonInIntroduction)
        binding.tvSkip.setOnClickPreventingDouble { finishIntroduction() }
        binding.ivBack.setOnClickPreventingDouble { binding.viewPager.currentItem -= 1 }
        binding.tvNext.setOnClickPreventingDouble {
            // The click sound plays on every next tap, including the one that ends the
            // introduction.
            soundPlayer.playSound()
            // Compared against the adapter's own count, so whatever page the adapter shows last is
            // where next ends the introduction instead of paging.
            if (binding.viewPager.currentItem < adapter.itemCount - 1) {
                binding.viewPager.currentItem += 1
            } else {
                finishIntroduction()
            }
        }

        // The bottom banner view is tied to this activity and to AD_PLACE, the same place whose ad
        // is requested on the next line.
        binding.layoutBannerNative.bindAdPlace(this, adsManager, AD_PLACE)
        adsManager.loadBannerNativeAd(this, AD_PLACE)
    }

    private fun finishIntroduction() {
        // Hands StartScreen the current config, the first-open flag and Introduction as the screen
        // being left; the result supplies the intent to start.
        val next = StartScreen.next(remoteConfigRepository.appConfig, appPreferences.isFirstOpen, StartScreen.Introduction)
        startActivity(next.intent(this))
        // Finishing removes the introduction from the back stack, so back from the next screen
        // does not return here.
        finish()
    }

    private companion object {
        const val SCREEN_NAME = "introduction_screen"
        const val NO_AD_PAGE = -1
        /**
         * The bottom banner's place, separate from IntroductionNativeFragment.AD_PLACE, which
         * switches the full-screen ad page on or off.
         */
        val AD_PLACE = AdPlaceName.ANCHORED_INTRODUCTION_BOTTOM
    }
}
