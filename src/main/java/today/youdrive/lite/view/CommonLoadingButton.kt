/*
 * Shows either a text label or a progress indicator in a button-like frame, styled from XML
 * attributes. Construction inflates the layout into this view. When attributes are given, it then
 * applies the enabled flag, a background chosen by style, the progress tint, the loading state and
 * the label. Afterwards setLoading swaps the label and the indicator, and setEnabled keeps the
 * children in step with the frame.
 */
package today.youdrive.lite.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import app.ui.binding.ViewCommonLoadingButtonBinding
import views.animateFadeAlt
import today.youdrive.lite.R

class CommonLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * This is declared before init, so the layout is inflated and the children exist when init
     * calls setEnabled and the binding setters.
     */
    private val binding = ViewCommonLoadingButtonBinding.bind(
        View.inflate(context, R.layout.view_common_loading_button, this)
    )

    init {
        if (attrs != null) {
            // Values are read by index into the CommonLoadingButton styleable: 0 is the text, 1
            // enabled (default true), 2 loading (default false) and 3 the style (default 0). The
            // recycle call must stay after the last read.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonLoadingButton, 0, 0)
            val text = typedArray.getString(0)
            val isEnabled = typedArray.getBoolean(1, true)
            setEnabled(isEnabled)
            val isLoading = typedArray.getBoolean(2, false)
            val style = typedArray.getInt(3, 0)

            // Style 1 picks the white background and any other value the green one; both branches
            // set the same text color and progress tint.
            when (style) {
                1 -> {
                    binding.clbText.setTextColor(ResourcesCompat.getColorStateList(resources, R.color.colorFieldStroke, null))
                    binding.container.setBackgroundResource(R.drawable.select_button_background_white)
                    setProgressBarColor(R.color.colorFieldStroke)
                }

                else -> {
                    binding.clbText.setTextColor(ResourcesCompat.getColorStateList(resources, R.color.colorFieldStroke, null))
                    binding.container.setBackgroundResource(R.drawable.select_button_background_green)
                    setProgressBarColor(R.color.colorFieldStroke)
                }
            }
            setLoading(isLoading)
            setButtonText(text)

            typedArray.recycle()
        }
    }

    /**
     * If the color lookup throws, the tint is left unchanged rather than failing construction.
     */
    private fun setProgressBarColor(@ColorRes idColorRes: Int) {
        val color = try {
            ContextCompat.getColor(context, idColorRes)
        } catch (e: Throwable) {
            null
        }
        if (color != null) {
            binding.content.indeterminateTintList =
                ResourcesCompat.getColorStateList(resources, idColorRes, null)
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.clbText.animateFadeAlt(!isLoading)
        binding.clbLoading.animateFadeAlt(isLoading)
    }

    fun setButtonText(@StringRes idResText: Int) {
        binding.clbText.setText(idResText)
    }

    fun setButtonText(text: CharSequence?) {
        binding.clbText.setText(text)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only direct children are updated, so they show the disabled state together with the
        // frame.
        children.forEach { it.isEnabled = enabled }
    }

}
