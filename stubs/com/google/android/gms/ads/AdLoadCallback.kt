// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

/** Result of a full-screen ad load. */
abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {
    }

    open fun onAdFailedToLoad(error: LoadAdError) {
    }
}
