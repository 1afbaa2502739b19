/*
 * Kotlin extension helpers for Android views: visibility toggles, slide, fade and scale
 * animations, click guards, keyboard control, a one-shot RecyclerView scroll, text highlighting,
 * padding and margin setters with dp conversion, a slider release callback and toasts. Most
 * helpers are independent and act only on the receiver they are called on. The exception is the
 * top-level lastClickTime, which is shared by every view wired through setOnClickPreventingDouble.
 * The slide helpers change visibility before they start their animation.
 */
package melbenex.recoveryfilez

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.slider.Slider

import melbenex.recoveryfilez.util.RestrictedCharactersInputFilter

/**
 * View extensions
 */

private fun View.changeViewVisibility(newState: Int) {
    visibility = newState
}

fun View.visible() = changeViewVisibility(View.VISIBLE)

fun View.invisible() = changeViewVisibility(View.INVISIBLE)

fun View.gone() = changeViewVisibility(View.GONE)

fun View.goneIf(condition: Boolean) {
    // A false condition always sets VISIBLE, not whatever state the view had before.
    visibility = if (condition) View.GONE else View.VISIBLE
}

fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.invisibleIf(condition: Boolean) {
    // Unlike goneIf, a true condition keeps the view's layout space, because INVISIBLE still takes
    // part in layout.
    visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

fun View.goneWithAnimationSlideDown() {
    // The early return stops a second call from replaying the slide on a view that is already
    // hidden. The offset is the current height, so a view with height 0 is hidden without visible
    // movement.
    if (visibility == View.GONE) return
    gone()

    val animation =
        TranslateAnimation(
            /* fromXDelta = */ 0f,
            /* toXDelta = */ 0f,
            /* fromYDelta = */ 0f,
            /* toYDelta = */ height.toFloat()
        ).apply {
            duration = 200
            // fillAfter keeps the view at the translated end position once the 200 ms animation
            // finishes.
            fillAfter = true
        }

    startAnimation(animation)
}

fun View.showWithAnimationSlideUp() {
    // This mirrors goneWithAnimationSlideDown: the view is made visible first, then moved from one
    // height below its place back to offset 0.
    if (visibility == View.VISIBLE) return
    visible()

    val animation =
        TranslateAnimation(
            /* fromXDelta = */ 0f,
            /* toXDelta = */ 0f,
            /* fromYDelta = */ height.toFloat(),
            /* toYDelta = */ 0f
        ).apply {
            duration = 200
            fillAfter = true
        }

    startAnimation(animation)
}

/**
 * This file-level timestamp is shared by every view using setOnClickPreventingDouble, so a click
 * on one such view blocks clicks on all the others for 500 ms.
 */
private var lastClickTime: Long = 0

fun View.setOnClickPreventingDouble(onClick: () -> Unit) {
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) return@setOnClickListener
        onClick.invoke()
        // The time is taken after onClick returns, so the 500 ms window counts from the end of the
        // handler. A slow handler therefore extends the blocked period.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}

fun View.setOnClickPreventingSelfDouble(interval: Int = 500, onClick: () -> Unit) {
    // This local is captured by the listener lambda, so each call, and so each view, gets its own
    // window instead of the shared one.
    var lastClickTime = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < interval) return@setOnClickListener
        onClick.invoke()
        lastClickTime = SystemClock.elapsedRealtime()
    }
}

private const val THRESHOLD_DOUBLE_TIME = 500

/**
 * Calls [onDoubleClick] on the second of two clicks that come within THRESHOLD_DOUBLE_TIME ms; a
 * third quick click starts a new pair.
 */
class DoubleClickListener(private val onDoubleClick: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < THRESHOLD_DOUBLE_TIME) {
            // Resetting to 0 makes the next click start a new pair. For example, clicks at 1000,
            // 1300 and 1500 ms go as follows: 1000 is stored, 1300 fires (300 < 500) and resets to
            // 0, and 1500 is stored because 1500 − 0 is not under 500.
            lastClickTime = 0L
            onDoubleClick(v)
        } else {
            lastClickTime = now
        }
    }
}

/**
 * This replaces any click listener already set on the view, since a view holds only one.
 */
fun View.doOnDoubleClick(onDoubleClick: (View) -> Unit) {
    setOnClickListener(
        DoubleClickListener(
            onDoubleClick = onDoubleClick
        )
    )
}

fun View.fadeIn(fadeDuration: Long = 300) {
    // The fade always starts from alpha 0, whatever the current alpha is. Each call creates a new
    // animator without cancelling earlier ones, so overlapping fades can fight over alpha.
    ValueAnimator.ofFloat(0f, 1f).apply {
        duration = fadeDuration
        addUpdateListener {
            alpha = it.animatedValue as Float
        }
        start()
    }
}

fun View.fadeOut(fadeDuration: Long = 300, endAlpha: Float = 0f) {
    ValueAnimator.ofFloat(1f, endAlpha).apply {
        duration = fadeDuration
        addUpdateListener {
            alpha = it.animatedValue as Float
        }
        start()
    }
}

fun EditText.restrictedSpecialCharacters(maxLength: Int) {
    val restrictedCharacters = "\\/:*?\"<>|"
    // Assigning a new array drops any filters set before, including a length limit from XML.
    // maxLength therefore becomes the only length rule.
    this.filters = arrayOf(
        RestrictedCharactersInputFilter(restrictedCharacters),
        InputFilter.LengthFilter(maxLength),
    )
}

fun View.scaleDown(duration: Long = 100, scaleFactor: Float = 0.94f) {
    // The X and Y animators run side by side from the current scale. scaleUp returns both to 1, so
    // the pair suits press and release effects.
    ObjectAnimator.ofFloat(this, View.SCALE_X, scaleFactor).apply {
        this.duration = duration
        start()
    }
    ObjectAnimator.ofFloat(this, View.SCALE_Y, scaleFactor).apply {
        this.duration = duration
        start()
    }
}

fun View.scaleUp(duration: Long = 100) {
    ObjectAnimator.ofFloat(this, View.SCALE_X, 1f).apply {
        this.duration = duration
        start()
    }
    ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f).apply {
        this.duration = duration
        start()
    }
}

fun View.showKeyboard() {
    val imm = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    imm.showSoftInput(
        /* view = */ this,
        /* flags = */ 0
    )
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    // The token comes from this view, so any view attached to the same window can close the
    // keyboard.
    imm.hideSoftInputFromWindow(
        /* windowToken = */ windowToken,
        /* flags = */ 0
    )
}

fun RecyclerView.scrollToPositionOnAdapterChanges(
    adapter: RecyclerView.Adapter<*>,
    position: Int = 0
) {
    // The observer is one-shot: the first notification of any kind scrolls to position and
    // unregisters itself. Later adapter changes do not scroll.
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            scrollToPosition(position)
            adapter.unregisterAdapterDataObserver(this)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            scrollToPosition(position)
            adapter.unregisterAdapterDataObserver(this)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            scrollToPosition(position)
            adapter.unregisterAdapterDataObserver(this)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            scrollToPosition(position)
            adapter.unregisterAdapterDataObserver(this)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            scrollToPosition(position)
            adapter.unregisterAdapterDataObserver(this)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            scrollToPosition(position)
            adapter.unregisterAdapterDataObserver(this)
        }
    })
}

fun TextView.highlightText(
    context: Context,
    full: String,
    labelHighLight: String,
    @ColorRes colorResId: Int
) {
    // Empty inputs skip span work and show the plain text.
    if (full.isEmpty() || labelHighLight.isEmpty()) {
        text = full
        return
    }
    // Only the first, case-sensitive match is coloured. For example, with full "Photo.jpg" and
    // label "jpg", start is 6 and end is 9.
    val start = full.indexOf(labelHighLight)
    if (start == -1) {
        text = full
        return
    }
    val end = start + labelHighLight.length
    // On any exception, such as a failing colour lookup, the view falls back to unstyled text.
    try {
        val spannableText = SpannableStringBuilder(full)
        val colorHighlightSpan = ForegroundColorSpan(ContextCompat.getColor(context, colorResId))
        spannableText.setSpan(colorHighlightSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableText
    } catch (ex: Exception) {
        ex.printStackTrace()
        text = full
    }
}

/**
 * Usage:
 * binding.apply {
 *    divider.layoutParams<ViewGroup.LayoutParams> { width = ViewGroup.LayoutParams.MATCH_PARENT }
 * }
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(
    block: T.() -> Unit
) {
    // The reified check lets block run only when the params are really of type T. Otherwise
    // nothing happens.
    if (layoutParams is T) {
        block(layoutParams as T)
    }
}

/**
 * Values are in pixels, and a null side keeps its current padding.
 */
fun View.padding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setPadding(
        left ?: paddingLeft,
        top ?: paddingTop,
        right ?: paddingRight,
        bottom ?: paddingBottom
    )
}

/**
 * This overload treats its values as dp, while the Int overload uses raw pixels. Float arguments
 * (for example 8f) choose this one. If the view's params are not MarginLayoutParams, nothing is
 * changed.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        left?.run { layoutParams.leftMargin = this@margin.dpToPx(this) }
        top?.run { layoutParams.topMargin = this@margin.dpToPx(this) }
        right?.run { layoutParams.rightMargin = this@margin.dpToPx(this) }
        bottom?.run { layoutParams.bottomMargin = this@margin.dpToPx(this) }
    }
}

/**
 * toInt truncates toward zero. For example, 8.3 dp at density 1.5 gives 12.45 px, which becomes
 * 12.
 */
fun Context.dpToPx(dp: Float) =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()

fun View.margin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        // This overload writes the values as given, in pixels, with no dp conversion.
        left?.run { layoutParams.leftMargin = left }
        top?.run { layoutParams.topMargin = top }
        right?.run { layoutParams.rightMargin = right }
        bottom?.run { layoutParams.bottomMargin = bottom }
    }
}

fun View.dpToPx(dp: Float) = context.dpToPx(dp)

fun Slider.onProgressChangeFromUser(onProgressChange: (slider: Slider, newValue: Float) -> Unit) {
    // The callback fires only when a touch on the slider ends, with the final value. Drag steps
    // and values set from code do not trigger it.
    addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) = Unit

        override fun onStopTrackingTouch(slider: Slider) {
            onProgressChange(slider, slider.value)
        }
    })
}

/**
 * requireContext throws if the fragment is not attached, so this is only usable while the fragment
 * has a context. All four toasts use LENGTH_LONG.
 */
fun Fragment.toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

fun Fragment.toast(@StringRes message: Int) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

fun Activity.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Activity.toast(@StringRes message: Int) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
