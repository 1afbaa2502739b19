// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

import android.content.Context
import kotlin.math.roundToInt

/** A banner's size in dp. */
class AdSize(val width: Int, val height: Int) {
    fun getWidthInPixels(context: Context): Int = (width * context.resources.displayMetrics.density).roundToInt()

    fun getHeightInPixels(context: Context): Int = (height * context.resources.displayMetrics.density).roundToInt()

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)

        /** An anchored adaptive banner [width] dp wide: 50 dp high, 90 dp from 728 dp wide up. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, if (width >= 728) 90 else 50)
    }
}
