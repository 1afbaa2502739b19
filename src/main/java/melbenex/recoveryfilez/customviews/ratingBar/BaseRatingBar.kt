/*
 * Draws numStars stars and keeps one rating, which a finished touch or the rating setter can
 * change. Both paths end in updateRating, which clamps the value, drops an unchanged one, asks for
 * a redraw and then tells the listener. onDraw reads currentRating and reuses the single starPath,
 * which buildStar rebuilds for each star just before it is painted.
 */
package melbenex.recoveryfilez.customviews.ratingBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * A row of [numStars] stars; a touch picks the star under the finger as the rating (whole stars,
 * 0 when left of the first). Listeners hear every change, with fromUser telling a touch from code.
 */
open class BaseRatingBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean)
    }

    val numStars = 5
    private var currentRating = 0f
    var rating: Float
        get() = currentRating
        set(value) = updateRating(value, fromUser = false)
    private val filledColor = Color.parseColor("#FFC107")
    private val emptyColor = Color.parseColor("#D6D6D6")

    private var listener: OnRatingChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val starPath = Path()

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private fun updateRating(value: Float, fromUser: Boolean) {
        // Out-of-range values are clamped, not rejected: setting 7 gives 5 and setting -1 gives 0.
        val newRating = value.coerceIn(0f, numStars.toFloat())
        // An unchanged value returns early, so tapping the current star again or setting the same
        // rating neither redraws nor notifies.
        if (newRating == currentRating) return
        currentRating = newRating
        invalidate()
        listener?.onRatingChange(this, currentRating, fromUser)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            // Returning true on down claims the gesture; without it the view would not receive the
            // later up event.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> return true
            MotionEvent.ACTION_UP -> {
                val starWidth = width / numStars.toFloat()
                // With width 500, each star is 100 wide. x = 250 gives ceil(2.5) = 3, x = 300
                // gives exactly 3, x = 0 gives 0, and x = 620 gives 7, which updateRating clamps
                // to 5.
                updateRating(ceil(event.x / starWidth).coerceAtLeast(0f), fromUser = true)
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Asks for a height of one star width capped at 48 dp: width 1000 px at density 2 asks for
        // 96, not 200.
        val wanted = (width / numStars).coerceAtMost((48 * resources.displayMetrics.density).toInt())
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val starWidth = width / numStars.toFloat()
        val radius = minOf(starWidth, height.toFloat()) * 0.45f
        for (i in 0 until numStars) {
            // A fractional rating set from code also fills the partial star: 2.5 fills indices 0,
            // 1 and 2.
            paint.color = if (i < currentRating) filledColor else emptyColor
            buildStar(starWidth * i + starWidth / 2, height / 2f, radius)
            canvas.drawPath(starPath, paint)
        }
    }

    /** Five-pointed star: outer points every 72 degrees, inner points at 40% of the radius. */
    private fun buildStar(cx: Float, cy: Float, radius: Float) {
        starPath.reset()
        for (point in 0 until 10) {
            val r = if (point % 2 == 0) radius else radius * 0.4f
            val angle = Math.toRadians(-90.0 + point * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (point == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }
}
