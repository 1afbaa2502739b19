/*
 * Renders text from one StaticLayout in two passes, first as a stroke in the outline color and
 * then as a fill in the text color, so each glyph gets a border. Its onDraw replaces the parent's
 * text drawing and never calls it. Max lines, ellipsize and all-caps are mirrored in private
 * fields that the setters update and that onDraw and onMeasure read. onMeasure derives height from
 * a temporary layout capped at the line limit. Padding equal to the stroke width on each side
 * gives room for the outline.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextUtils.TruncateAt
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView

import kotlin.math.max

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

class OutlineTextView(context: Context, attrs: AttributeSet?) : MaterialTextView(context, attrs) {
    private val strokePaint = Paint()
    /**
     * Pixel width used as padding on every side and doubled for the stroke paint.
     */
    private var strokeWidth = resources.getDimensionPixelSize(R.dimen._2dp)
    private val textPaint = TextPaint()
    private var outlineMaxLines = Integer.MAX_VALUE
    private var outlineTextAllCaps = false
    private var outlineEllipsize: TruncateAt? = null

    init {
        // Load attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextView)
        strokeWidth = a.getDimensionPixelSize(R.styleable.OutlineTextView_strokeWidth, strokeWidth)
        val strokeColor = a.getColor(R.styleable.OutlineTextView_strokeColor, ContextCompat.getColor(context, R.color.border1))
        outlineTextAllCaps = a.getBoolean(R.styleable.OutlineTextView_textAllCaps, false)
        // Integer.MAX_VALUE acts as "no limit", and onDraw checks for that exact value.
        outlineMaxLines = a.getInt(R.styleable.OutlineTextView_android_maxLines, Integer.MAX_VALUE)
        val ellipsizeValue = a.getInt(R.styleable.OutlineTextView_android_ellipsize, 0)
        // Maps the android:ellipsize values 1 to 4 to TruncateAt; 0 or any other value means no
        // ellipsizing.
        outlineEllipsize = when (ellipsizeValue) {
            1 -> TruncateAt.START
            2 -> TruncateAt.MIDDLE
            3 -> TruncateAt.END
            4 -> TruncateAt.MARQUEE
            else -> null
        }
        a.recycle()

        // Setup stroke paint
        strokePaint.style = Paint.Style.STROKE
        // A stroke is centred on the glyph edge and the later fill covers its inner half, so
        // doubling keeps about strokeWidth of outline visible.
        strokePaint.strokeWidth = (strokeWidth * 2).toFloat()
        strokePaint.color = strokeColor
        strokePaint.isAntiAlias = true

        // Initialize base text paint
        textPaint.set(paint)

        // Set default padding for strokes
        setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
    }

    /**
     * Positions the layout by the view's gravity and draws it with the layout's own paint, which
     * onDraw reconfigures before each call. Centring ignores padding, while right and bottom
     * subtract it; for example, a view 200 wide with a 180-wide layout centres at x 10.
     */
    private fun drawAlignedText(canvas: Canvas, layout: Layout, paint: Paint) {
        canvas.save()

        // Left, start and other horizontal values fall to the padding-left branch, and top or
        // unset vertical gravity uses paddingTop.
        val horizontalGravity = gravity and Gravity.HORIZONTAL_GRAVITY_MASK
        val verticalGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK

        val x = when (horizontalGravity) {
            Gravity.CENTER_HORIZONTAL -> (width - layout.width) / 2f
            Gravity.RIGHT -> width - layout.width - paddingRight.toFloat()
            else -> paddingLeft.toFloat()
        }

        val y = when (verticalGravity) {
            Gravity.CENTER_VERTICAL -> (height - layout.height) / 2f
            Gravity.BOTTOM -> height - layout.height - paddingBottom.toFloat()
            else -> paddingTop.toFloat()
        }

        // save and restore undo the translation so the second pass starts from the same canvas
        // state.
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
    }

    /**
     * Any textAlignment not listed, including inherit and gravity, gives normal alignment.
     */
    private fun getAlignment(): Layout.Alignment {
        return when (textAlignment) {
            View.TEXT_ALIGNMENT_TEXT_START -> Layout.Alignment.ALIGN_NORMAL
            View.TEXT_ALIGNMENT_TEXT_END -> Layout.Alignment.ALIGN_OPPOSITE
            View.TEXT_ALIGNMENT_CENTER -> Layout.Alignment.ALIGN_CENTER
            View.TEXT_ALIGNMENT_VIEW_START -> Layout.Alignment.ALIGN_NORMAL
            View.TEXT_ALIGNMENT_VIEW_END -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Null or empty text draws nothing.
        val content = text ?: return
        if (content.isEmpty()) {
            return
        }

        // Clamped at 0 so padding wider than the view cannot give the layout a negative width.
        val availableWidth = width - paddingLeft - paddingRight
        val contentWidth = max(0, availableWidth)

        // Pre-ellipsize the text when a line limit is set
        val displayText = if (outlineMaxLines == Integer.MAX_VALUE) {
            text
        } else {
            // The budget is the width of all allowed lines together, so 3 lines at 100 px allow
            // 300 px of text before truncation. Without an ellipsize setting, the end is
            // truncated.
            TextUtils.ellipsize(text, textPaint, (outlineMaxLines * contentWidth).toFloat(), outlineEllipsize ?: TruncateAt.END)
        }

        // Create static layout
        val layout =
                        StaticLayout.Builder.obtain(displayText, 0, displayText.length, textPaint, contentWidth)
                        .setAlignment(getAlignment())
                        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                        .setIncludePad(includeFontPadding)
                        .setMaxLines(outlineMaxLines)
                        .setEllipsize(outlineEllipsize)
                        .build()
        // Only the default color is used, so state-specific text colors do not apply.
        val fillColor = textColors.defaultColor

        // Draw the outline
        textPaint.style = Paint.Style.STROKE
        // The outline pass copies width and color from strokePaint.
        textPaint.strokeWidth = strokePaint.strokeWidth
        textPaint.color = strokePaint.color
        drawAlignedText(canvas, layout, textPaint)

        // Draw the fill
        textPaint.style = Paint.Style.FILL
        // The fill must come second so it covers the inner half of the stroke.
        textPaint.strokeWidth = 0f
        textPaint.color = fillColor
        drawAlignedText(canvas, layout, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is the width available for text; the measured width is always the spec size,
        // whatever the spec mode.
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        if (width <= 0) {
            // With no room for text, the parent's measurement is used instead.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Create a temporary layout to measure text height
        val tempLayout =
                        StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                        .setIncludePad(includeFontPadding)
                        .build()

        // The line cap uses the first line's height, so with 20 px lines, 5 laid-out lines and a
        // limit of 3, the text height is 60.
        val singleLineHeight = tempLayout.getLineBottom(0) - tempLayout.getLineTop(0)
        var textHeight = if (tempLayout.lineCount > outlineMaxLines) {
            singleLineHeight * outlineMaxLines
        } else {
            tempLayout.height
        }

        // Include padding and a small extra margin in height
        textHeight += paddingTop + paddingBottom + resources.getDimensionPixelSize(R.dimen._2dp)

        // resolveSize lets an exact or at-most height spec override the computed height.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            View.resolveSize(textHeight, heightMeasureSpec))
    }

    // Override setAllCaps to handle uppercase transformation
    override fun setAllCaps(allCaps: Boolean) {
        // The text is set again so that setText applies the flag.
        outlineTextAllCaps = allCaps
        setText(text)
    }

    // Override setEllipsize
    override fun setEllipsize(where: TruncateAt) {
        // Only a redraw is needed because onMeasure does not read the ellipsize setting.
        this.outlineEllipsize = where
        invalidate()
    }

    // Override setMaxLines
    override fun setMaxLines(maxLines: Int) {
        // A relayout is needed because onMeasure caps the height by this limit.
        this.outlineMaxLines = maxLines
        requestLayout()
        invalidate()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val transformedText =
                if (outlineTextAllCaps) {
                    // toString drops any spans before uppercasing.
                    text?.toString()?.uppercase()
                } else {
                    text
                }
        super.setText(transformedText, type)
    }
}
