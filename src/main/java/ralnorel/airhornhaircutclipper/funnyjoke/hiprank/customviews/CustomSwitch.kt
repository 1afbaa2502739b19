/*
 * Draws a fixed-size toggle as a rounded track with a round thumb. Each part uses a styled
 * drawable when one is given and is painted in a color otherwise. State lives in isSwitchOn and
 * thumbPosition, and onDraw reads both. A touch release flips the state and animates thumbPosition
 * toward the new end, while setSwitchState flips it and moves the thumb at once. While an
 * animation runs, taps and setSwitchState calls are ignored, so the state cannot flip again
 * mid-slide.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

class CustomSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var isSwitchOn = false
    private var isAnimating = false
    /**
     * Receives the new state first; the second argument is true for a touch toggle and false for a
     * setSwitchState call.
     */
    var onSwitchStateChangeListener: ((Boolean, Boolean) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Gates touch input only; setSwitchState still changes the state while this is false.
     */
    private var isEnable = true

    // Drawable Colors
    private var switchInactiveColor = ContextCompat.getColor(context, R.color.overlay_dark_overlay_48)
    private var switchActiveColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private var thumbInactiveColor = Color.WHITE
    private var thumbActiveColor = Color.WHITE
    private var switchInactiveDrawable: Drawable? = null
    private var switchActiveDrawable: Drawable? = null
    private var thumbInactiveDrawable: Drawable? = null
    private var thumbActiveDrawable: Drawable? = null
    private val switchWidth: Float
    private val switchHeight: Float
    private val thumbMargin: Float
    /**
     * Left edge of the thumb in pixels, from thumbMargin (off) to switchWidth - switchHeight +
     * thumbMargin (on). With width 48, height 28 and margin 2, off is 2 and on is 22, and a
     * 24-wide thumb then ends at 46, leaving the same 2 margin.
     */
    private var thumbPosition = 0f

    init {

        // Reads attributes with no default style; the finally block recycles the array even if a
        // read throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomSwitch, 0, 0)

        try {
            // Colors
            switchInactiveColor = typedArray.getColor(R.styleable.CustomSwitch_colorSwitchInactiveBackground, switchInactiveColor)
            switchActiveColor = typedArray.getColor(R.styleable.CustomSwitch_colorSwitchActiveBackground, switchActiveColor)
            thumbInactiveColor = typedArray.getColor(R.styleable.CustomSwitch_colorThumbInactiveBackground, thumbInactiveColor)
            thumbActiveColor = typedArray.getColor(R.styleable.CustomSwitch_colorThumbActiveBackground, thumbActiveColor)
            isEnable = typedArray.getBoolean(R.styleable.CustomSwitch_enable, true)

            // A missing attribute leaves the drawable null, which makes onDraw paint the matching
            // color instead.
            switchInactiveDrawable = typedArray.getDrawable(R.styleable.CustomSwitch_switchInactiveDrawable)
            switchActiveDrawable = typedArray.getDrawable(R.styleable.CustomSwitch_switchActiveDrawable)
            thumbInactiveDrawable = typedArray.getDrawable(R.styleable.CustomSwitch_thumbInactiveDrawable)
            thumbActiveDrawable = typedArray.getDrawable(R.styleable.CustomSwitch_thumbActiveDrawable)

        } finally {
            typedArray.recycle()
        }

        // The size comes from dimension resources, not layout parameters, and onMeasure reports it
        // unchanged.
        switchWidth = resources.getDimensionPixelSize(R.dimen._48dp).toFloat()
        switchHeight = resources.getDimensionPixelSize(R.dimen._28dp).toFloat()
        thumbMargin = resources.getDimensionPixelSize(R.dimen._2dp).toFloat()
        // isSwitchOn is still false at this point, so the thumb starts at thumbMargin.
        thumbPosition = if (isSwitchOn) thumbMargin + (switchWidth - switchHeight) else thumbMargin
    }

    private fun animateThumb() {
        isAnimating = true
        // Starts from the current position and runs to the end matching the already flipped
        // isSwitchOn.
        val animator = ValueAnimator.ofFloat(thumbPosition, if (isSwitchOn) switchWidth - switchHeight + thumbMargin else thumbMargin)
        animator.addUpdateListener { animation ->
            thumbPosition = animation.animatedValue as Float
            invalidate()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                // Clearing the flag on end or cancel lets touch and setSwitchState work again.
                isAnimating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                isAnimating = false
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.duration = 250
        animator.start()
    }

    fun getSwitchState(): Boolean {
        return isSwitchOn
    }

    fun setSwitchState(value: Boolean) {
        // A call during an animation is dropped with no state change and no listener call.
        if (isAnimating) return
        // Setting the current value does nothing, so no redraw and no callback happen.
        if (isSwitchOn == value) return
        isSwitchOn = value
        thumbPosition = if (value) switchWidth - switchHeight + thumbMargin else thumbMargin // jump straight to the new position without animation
        invalidate()
        onSwitchStateChangeListener?.invoke(isSwitchOn, false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isSwitchOn) {
            switchActiveDrawable?.setBounds(0, 0, switchWidth.toInt(), switchHeight.toInt())
            // draw returns Unit, so the run block executes only when the drawable is null;
            // drawables are bounded to the fixed track size at the origin.
            switchActiveDrawable?.draw(canvas) ?: run {
                // Default switch background
                paint.color = switchActiveColor
                canvas.drawRoundRect(0f, 0f, switchWidth, switchHeight, switchHeight / 2, switchHeight / 2, paint)
            }
        } else {
            switchInactiveDrawable?.setBounds(0, 0, switchWidth.toInt(), switchHeight.toInt())
            switchInactiveDrawable?.draw(canvas) ?: run {
                // Default switch background
                paint.color = switchInactiveColor
                canvas.drawRoundRect(0f, 0f, switchWidth, switchHeight, switchHeight / 2, switchHeight / 2, paint)
            }
        }

        // Calculate the thumb radius
        val thumbRadius = (switchHeight / 2) - thumbMargin

        if (isSwitchOn) {

            thumbActiveDrawable?.apply {
                val thumbRectLeft = thumbPosition
                val thumbRectTop = thumbMargin
                // The thumb drawable gets a square of side 2 * thumbRadius, starting at
                // thumbPosition horizontally and at thumbMargin vertically.
                val thumbRectRight = thumbPosition + (2 * thumbRadius)
                val thumbRectBottom = thumbMargin + (2 * thumbRadius)
                this.setBounds(thumbRectLeft.toInt(), thumbRectTop.toInt(), thumbRectRight.toInt(), thumbRectBottom.toInt())
                this.draw(canvas)
            } ?: run {
                // Default circle thumb
                paint.color = thumbActiveColor
                // The circle is centred vertically on the track and horizontally at thumbPosition
                // + thumbRadius.
                canvas.drawCircle(thumbPosition + thumbRadius, switchHeight / 2, thumbRadius, paint)
            }
        } else {
            thumbInactiveDrawable?.apply {
                val thumbRectLeft = thumbPosition
                val thumbRectTop = thumbMargin
                val thumbRectRight = thumbPosition + (2 * thumbRadius)
                val thumbRectBottom = thumbMargin + (2 * thumbRadius)
                this.setBounds(thumbRectLeft.toInt(), thumbRectTop.toInt(), thumbRectRight.toInt(), thumbRectBottom.toInt())
                this.draw(canvas)
            } ?: run {
                // Default circle thumb
                paint.color = thumbInactiveColor
                canvas.drawCircle(thumbPosition + thumbRadius, switchHeight / 2, thumbRadius, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored and the fixed track size is always reported.
        setMeasuredDimension(switchWidth.toInt(), switchHeight.toInt())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for the down event means the rest of that gesture is not delivered here.
        if (!isEnable || isAnimating) return false
        when (event.action) {
            // The toggle happens on release, with no check of where the finger ended.
            MotionEvent.ACTION_UP -> {
                isSwitchOn = !isSwitchOn
                animateThumb()
                // The listener fires at once with the new state while the thumb is still sliding.
                onSwitchStateChangeListener?.invoke(isSwitchOn, true)
                return true
            }

            // The down event is consumed so that the matching up event reaches this view.
            MotionEvent.ACTION_DOWN -> return true
        }
        return super.onTouchEvent(event)
    }

    fun setSwitchEnable(isEnable: Boolean) {
        // This changes touch handling only and does not redraw the view.
        this.isEnable = isEnable
    }
}
