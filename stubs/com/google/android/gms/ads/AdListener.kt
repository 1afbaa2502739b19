// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

/** Events of a banner or native ad. */
abstract class AdListener {
    open fun onAdLoaded() {
    }

    open fun onAdFailedToLoad(error: LoadAdError) {
    }

    open fun onAdClicked() {
    }
}
