/*
 * Animator listener that settles a view's visibility once an animation finishes, and readies the
 * view for showing when the animation starts.
 */
package app.ui.listeners

import android.animation.Animator
import android.view.View
import android.animation.AnimatorListenerAdapter
import views.ViewUtils

/**
 * Applies [visible] to [view] when the animation ends. [action] 0 uses
 * [ViewUtils.setViewVisibility], any other value [ViewUtils.setViewVisibilityAnimated].
 */
@Suppress("LongParameterList")
class VisibilityAnimatorListener(
    val visible: Boolean,
    val view: View,
    val onEnd: ((Animator, View) -> Unit)?,
    val action: Int
) : AnimatorListenerAdapter() {

    /**
     * Visibility is set before onEnd runs, so the callback sees the visibility already applied,
     * and a null onEnd is skipped.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (action) {
            0 -> {
                ViewUtils.setViewVisibility(view, visible)
                onEnd?.invoke(animation, view)
            }
            else -> {
                ViewUtils.setViewVisibilityAnimated(view, visible)
                onEnd?.invoke(animation, view)
            }
        }
    }

    /**
     * Either action value behaves the same here: prepareForShow runs only when visible is true,
     * and hiding does nothing at start.
     */
    override fun onAnimationStart(animation: Animator) = when (action) {
        0 -> if (visible) ViewUtils.prepareForShow(view) else Unit
        else -> if (visible) ViewUtils.prepareForShow(view) else Unit
    }
}
