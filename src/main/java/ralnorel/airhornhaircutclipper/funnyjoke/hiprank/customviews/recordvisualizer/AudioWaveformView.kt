package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews.recordvisualizer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/**
 * Draws the recorder's amplitudes as vertical bars centred on the middle line, newest on the
 * right. Older bars scroll off the left edge once the view is full.
 */
class AudioWaveformView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val amplitudes = ArrayList<Float>()
    private val barWidth = resources.getDimension(R.dimen._2dp) * 2
    private val barGap = resources.getDimension(R.dimen._2dp)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        strokeCap = Paint.Cap.ROUND
        strokeWidth = barWidth
    }

    /** [amplitude] is MediaRecorder.getMaxAmplitude(): 0 to 32767. */
    fun addAmplitude(amplitude: Int) {
        amplitudes.add(amplitude.coerceIn(0, MAX_AMPLITUDE) / MAX_AMPLITUDE.toFloat())
        val maxBars = (width / (barWidth + barGap)).toInt()
        while (maxBars > 0 && amplitudes.size > maxBars) amplitudes.removeAt(0)
        invalidate()
    }

    fun clear() {
        amplitudes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = height / 2f
        var x = width - barWidth / 2
        for (i in amplitudes.indices.reversed()) {
            // A silent moment still shows as a short bar so the line stays visible.
            val half = maxOf(amplitudes[i] * middle, barWidth / 2)
            canvas.drawLine(x, middle - half, x, middle + half, paint)
            x -= barWidth + barGap
        }
    }

    private companion object {
        const val MAX_AMPLITUDE = 32767
    }
}
