// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The view that holds a native ad's asset views. */
class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var mediaView: MediaView? = null

    /** Ties the ad to the registered views: a click on one is an ad click; the media view gets a plain fill. */
    fun setNativeAd(nativeAd: NativeAd) {
        listOfNotNull(headlineView, bodyView, callToActionView, iconView).forEach { view ->
            view.setOnClickListener { nativeAd.onClick?.invoke() }
        }
        mediaView?.setBackgroundColor(Color.LTGRAY)
    }
}
