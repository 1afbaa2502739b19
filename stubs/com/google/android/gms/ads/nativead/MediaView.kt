// Stand-in for the Google Mobile Ads SDK (not served here): only what the project's code uses.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Shows a native ad's main image or video. */
class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
