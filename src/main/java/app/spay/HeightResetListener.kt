/*
 * Animator listener that, when an animation ends, sets the view's layout height back to
 * WRAP_CONTENT so it sizes to its content again.
 */
package app.spay

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

internal class HeightResetListener(
    private val view: View,
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {
    }

    /**
     * A cancelled Animator also reaches onAnimationEnd after onAnimationCancel, so the reset
     * happens either way.
     */
    override fun onAnimationEnd(animator: Animator) {
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
