// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

/** Events of a full-screen ad while it shows. */
abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {
    }

    open fun onAdDismissedFullScreenContent() {
    }

    open fun onAdFailedToShowFullScreenContent(error: AdError) {
    }

    open fun onAdClicked() {
    }
}

/** The stand-in's show: reports shown, then dismissed, at once. */
internal fun FullScreenContentCallback?.showAtOnce() {
    this?.onAdShowedFullScreenContent()
    this?.onAdDismissedFullScreenContent()
}
