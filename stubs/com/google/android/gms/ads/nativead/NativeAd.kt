// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads.nativead

/** A loaded native ad's assets. */
abstract class NativeAd
