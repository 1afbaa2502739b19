// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

/** Why an ad could not show. */
open class AdError

/** Why an ad could not load; the stand-in's loads never fail. */
class LoadAdError : AdError()
