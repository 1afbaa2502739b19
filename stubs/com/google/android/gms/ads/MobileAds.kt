// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

import android.content.Context

/** SDK set-up; the stand-in has nothing to set up. */
object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
