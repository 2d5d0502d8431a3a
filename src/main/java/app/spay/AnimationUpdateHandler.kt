/*
 * Reacts to each frame of a ValueAnimator on one view, with the behaviour picked by a mode fixed
 * at construction.
 */
package app.spay

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import ru.evtatia.sdk.kassa.payments.ui.BottomSheetFragmentTransition
import ru.evtatia.sdk.kassa.payments.ui.a

private class AnimationUpdateHandler(
    private val targetView: View,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Any mode other than 0 or 1 falls through to the else branch.
        when (mode) {
            // Mode 0 applies the animated value as the view's height
            0 -> with(targetView.layoutParams as ViewGroup.LayoutParams) {
                // The cast needs an animator built with integer values, such as ofInt; a float
                // animator would throw ClassCastException here.
                height = animator.animatedValue as Int
                // Setting layoutParams again makes the view request a new layout; changing height
                // alone would not re-measure it.
                targetView.layoutParams = this
            }

            1 -> a(targetView, animator)
            else -> BottomSheetFragmentTransition.a(targetView, animator)
        }
    }
}
