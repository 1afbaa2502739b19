package melbenex.recoveryfilez.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import melbenex.recoveryfilez.AppPreferences
import melbenex.recoveryfilez.domain.AdsManager
import melbenex.recoveryfilez.domain.RemoteConfigRepository
import melbenex.recoveryfilez.domain.data.AdPlace
import melbenex.recoveryfilez.domain.data.AdPlaceName
import melbenex.recoveryfilez.domain.data.AppOpenAdPlace

/**
 * App-open ads: the splash's ([showAdAtSplash]) and the one shown when the app comes back from the
 * background (APP_OPEN_RESUME, loaded while the app is away). Both pass the gates of [AdsManager]
 * (paid, country, clicks), the place's isEnable and limitShow (shows per run), and
 * AppOpenAdTypeConfig.timeInterval since the last app-open ad; the resume ad also waits while
 * another full-screen ad or the splash is on. Build it on the main thread.
 */
@Singleton
class AppOpenAdManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val adManager: AdsManager,
    appPreferences: AppPreferences,
) : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private val handler = Handler(Looper.getMainLooper())
    private val showCounts = HashMap<AdPlaceName, Int>()
    private var lastShowMillis: Long? = null
    private var isShowingAd = false
    private var resumeAd: AppOpenAd? = null
    private var isLoadingResumeAd = false
    private var currentActivity: Activity? = null

    /** The process start that launched the app is the splash's, not a return from background. */
    private var isFirstStart = true
    private var splashCompletion: (() -> Unit)? = null
    private val splashTimeout = Runnable { completeSplash() }

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Loads and shows the splash's app-open ad (APP_OPEN_SPLASH), then calls [onCompleted] once,
     * on the main thread: after the ad is closed, at once when no ad may show, or when none
     * loaded within SplashScreenConfig.maxTimeToWaitAppOpenAd ms (failed loads are retried as
     * that config says).
     */
    fun showAdAtSplash(activity: Activity, onCompleted: () -> Unit) {
        val place = remoteConfigRepository.getAdPlace(AdPlaceName.APP_OPEN_SPLASH)
        if (place !is AppOpenAdPlace || !canShow(place)) {
            onCompleted()
            return
        }
        val splashConfig = remoteConfigRepository.splashScreenConfig
        splashCompletion = onCompleted
        handler.postDelayed(splashTimeout, splashConfig.maxTimeToWaitAppOpenAd)
        val retryDelayMillis = { attempt: Int ->
            splashConfig.retryFixedDelay.takeIf { splashConfig.isEnableRetry && attempt < splashConfig.maxRetryCount }
        }
        load(place, 0, retryDelayMillis) { ad ->
            when {
                splashCompletion == null -> Unit // the wait is over
                ad == null -> completeSplash()
                else -> {
                    handler.removeCallbacks(splashTimeout)
                    show(activity, place, ad, ::completeSplash)
                }
            }
        }
    }

    private fun completeSplash() {
        handler.removeCallbacks(splashTimeout)
        val onCompleted = splashCompletion ?: return
        splashCompletion = null
        onCompleted()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (isFirstStart) {
            isFirstStart = false
            return
        }
        val activity = currentActivity ?: return
        if (activity.intent?.getBooleanExtra(KEY_NO_APP_OPEN_AD, false) == true) return
        val place = remoteConfigRepository.getAdPlace(AdPlaceName.APP_OPEN_RESUME)
        if (place !is AppOpenAdPlace || splashCompletion != null || !canShow(place)) return
        val ad = resumeAd ?: return loadResumeAd()
        resumeAd = null
        show(activity, place, ad) {
            if (place.isAutoLoadAfterDismiss) loadResumeAd()
        }
    }

    /** The app went to the background: the resume ad loads while it is away. */
    override fun onStop(owner: LifecycleOwner) = loadResumeAd()

    private fun loadResumeAd() {
        val place = remoteConfigRepository.getAdPlace(AdPlaceName.APP_OPEN_RESUME)
        if (place !is AppOpenAdPlace || !place.isEnable || !adManager.isAdsEnabled()) return
        if (resumeAd != null || isLoadingResumeAd) return
        isLoadingResumeAd = true
        load(place, 0, remoteConfigRepository.appOpenAdConfig::retryDelayMillis) { ad ->
            isLoadingResumeAd = false
            resumeAd = ad
        }
    }

    private fun canShow(place: AppOpenAdPlace): Boolean {
        val intervalMillis = remoteConfigRepository.appOpenAdConfig.timeInterval * 1000
        val isInInterval = !place.isIgnoreInterval &&
            lastShowMillis?.let { SystemClock.elapsedRealtime() - it < intervalMillis } == true
        return adManager.isAdsEnabled() && place.isEnable && !isInInterval &&
            (showCounts[place.adPlaceName] ?: 0) < place.limitShow &&
            !isShowingAd && !adManager.isFullScreenAdShowing
    }

    /** Loads the place's ad; a failed load is retried after [retryDelayMillis] (null: no retry), else gives null. */
    private fun load(place: AdPlace, attempt: Int, retryDelayMillis: (Int) -> Long?, onResult: (AppOpenAd?) -> Unit) {
        AppOpenAd.load(context, place.baseAdId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) = onResult(ad)

            override fun onAdFailedToLoad(error: LoadAdError) {
                val delayMillis = retryDelayMillis(attempt)
                if (delayMillis == null) {
                    onResult(null)
                } else {
                    handler.postDelayed({ load(place, attempt + 1, retryDelayMillis, onResult) }, delayMillis)
                }
            }
        })
    }

    /** Shows [ad] after AppOpenAdTypeConfig.timeMillisDelayBeforeShow; [onDone] follows its close. */
    private fun show(activity: Activity, place: AppOpenAdPlace, ad: AppOpenAd, onDone: () -> Unit) {
        isShowingAd = true
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                lastShowMillis = SystemClock.elapsedRealtime()
                showCounts[place.adPlaceName] = (showCounts[place.adPlaceName] ?: 0) + 1
            }

            override fun onAdDismissedFullScreenContent() {
                isShowingAd = false
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isShowingAd = false
                onDone()
            }
        }
        handler.postDelayed({ ad.show(activity) }, remoteConfigRepository.appOpenAdConfig.timeMillisDelayBeforeShow)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    companion object {
        /** Intent extra: true keeps the resume ad off the activity that carries it. */
        const val KEY_NO_APP_OPEN_AD = "KEY_NO_APP_OPEN_AD"
    }
}
