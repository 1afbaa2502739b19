// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

/** A banner ad. */
class AdView(context: Context) : FrameLayout(context)
