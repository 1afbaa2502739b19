// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

/** What a load asks for; the stand-in needs nothing from it. */
class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
