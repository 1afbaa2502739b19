// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.nativead.NativeAd

/** Loads native ads: a load hands over a placeholder ad at once. */
class AdLoader private constructor(
    private val onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?,
) {
    /**
     * The SDK loads asynchronously and may call onAdFailedToLoad; this stub hands over a fixed ad
     * at once and never fails.
     */
    fun loadAd(request: AdRequest) {
        val nativeAd = PlaceholderNativeAd()
        nativeAd.onClick = { adListener?.onAdClicked() }
        onNativeAdLoaded?.onNativeAdLoaded(nativeAd)
        adListener?.onAdLoaded()
    }

    class Builder(context: Context, adUnitId: String) {
        private var onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onNativeAdLoaded = listener }

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(onNativeAdLoaded, adListener)
    }
}

private class PlaceholderNativeAd : NativeAd() {
    override val headline = "Ad headline"
    override val body = "Ad body text"
    override val callToAction = "Install"
    override val icon = object : Image() {
        override val drawable: Drawable = ColorDrawable(Color.LTGRAY)
    }

    override fun destroy() {
    }
}
