package melbenex.recoveryfilez.customviews.ratingBar

import android.content.Context
import android.util.AttributeSet

/**
 * The rating bar the app's layouts use: a five-star [BaseRatingBar].
 */
class CustomRatingBar(context: Context, attrs: AttributeSet?) : BaseRatingBar(context, attrs)
