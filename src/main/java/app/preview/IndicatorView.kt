/*
 * Builds a FrameLayout that holds two full-size images, both invisible at first, and an
 * AnimatorSet that plays two inflated animators together, one on each image. Nothing here starts
 * animatorSet, so the caller has to start it for the images to show. The view sizes itself from a
 * single dimension resource used for both sides, so it is square, and turns off child and padding
 * clipping so animated images can draw past its bounds.
 */
package app.preview

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    val animatorSet: AnimatorSet

    init {
        val focalImage = ImageView(context, attrs, defStyleAttr).apply {
            val resources = context.resources
            setImageResource(2131231171)
            // -1 is MATCH_PARENT for both sides, so each image fills the view.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            // Starting at zero alpha keeps the image hidden until its animator changes alpha.
            alpha = 0.0f
        }
        val progressImage = ImageView(context, attrs, defStyleAttr).apply {
            val resources = context.resources
            setImageResource(2131231172)
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            alpha = 0.0f
        }
        // The animator inflated here targets progressImage, and the next one targets focalImage.
        val focusAnimator = AnimatorInflater.loadAnimator(context, 2130837509).apply {
            setTarget(progressImage)
        }
        val progressAnimator = AnimatorInflater.loadAnimator(context, 2130837508).apply {
            setTarget(focalImage)
        }
        animatorSet = AnimatorSet().apply {
            playTogether(*arrayOf<Animator>(focusAnimator, progressAnimator))
        }
        layoutParams = ViewGroup.LayoutParams(
            context.resources.getDimensionPixelSize(2131165394),
            context.resources.getDimensionPixelSize(2131165394)
        )
        clipToPadding = false
        clipChildren = false
        // progressImage is added first, so focalImage draws above it.
        addView(progressImage)
        addView(focalImage)
    }
}
