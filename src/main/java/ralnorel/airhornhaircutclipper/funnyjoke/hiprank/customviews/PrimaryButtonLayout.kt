package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.dradera.android.databinding.LayoutButtonPrimaryBinding

import melbenex.recoveryfilez.gone
import melbenex.recoveryfilez.setOnClickPreventingDouble

import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.R

/**
 * The app's main button: layout_button_primary's title between two optional icons. The title and
 * icons come from the buttonTitle, leftIcon and rightIcon attributes; an icon that is not given is
 * hidden.
 */
class PrimaryButtonLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = LayoutButtonPrimaryBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String
        get() = binding.textTitle.text.toString()
        set(value) {
            binding.textTitle.text = value
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PrimaryButtonLayout)
        title = a.getString(R.styleable.PrimaryButtonLayout_buttonTitle).orEmpty()
        val leftIcon = a.getResourceId(R.styleable.PrimaryButtonLayout_leftIcon, 0)
        val rightIcon = a.getResourceId(R.styleable.PrimaryButtonLayout_rightIcon, 0)
        a.recycle()
        if (leftIcon != 0) binding.imageLeftIcon.setImageResource(leftIcon) else binding.imageLeftIcon.gone()
        if (rightIcon != 0) binding.imageRightIcon.setImageResource(rightIcon) else binding.imageRightIcon.gone()
    }

    /**
     * Only the look: the background shows its enabled or disabled state. Whether a click gets
     * through is the view's own isEnabled, which callers set beside this.
     */
    fun setButtonEnabled(enabled: Boolean) {
        binding.layoutRoot.isEnabled = enabled
        binding.textTitle.isEnabled = enabled
    }

    fun setOnButtonClickPreventingDouble(onClick: () -> Unit) {
        setOnClickPreventingDouble(onClick)
    }
}
