/*
 * Switches on kind in both callbacks, casting target and argument to whatever that kind expects,
 * so a mismatched pairing fails at the cast. Kinds 0 and 2 work as start/end pairs: the overlay
 * drawable is set on start and cleared on end, and an animator joins the transition's running set
 * on start and leaves it, and the map, on end.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import collection.AnimatorMap
import insets.InsetsAnimation
import insets.InsetsAnimationDispatcher
import reveal.OnBackClicked
import transition.ContentState

// kind picks the behaviour: 0 shows and clears a circular reveal overlay, 1 runs a callback on end,
// 2 tracks the animators a transition is running, anything else finishes an insets animation
class RevealAnimatorListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : AnimatorListenerAdapter() {

    /**
     * Puts the map in target and the transition in argument, the order the kind 2 casts read.
     */
    constructor(transition: ContentState, animators: AnimatorMap<*, *>) : this(2, animators, transition)

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> (target as OnBackClicked).setCircularRevealOverlayDrawable(null)
            1 -> (argument as () -> Any?).invoke()
            2 -> {
                (target as AnimatorMap<*, *>).remove(animation)
                (argument as ContentState).runningAnimators.remove(animation)
            }
            else -> {
                val insetsAnimation = target as InsetsAnimation
                insetsAnimation.impl.setFraction(1.0f)
                InsetsAnimationDispatcher.dispatchOnEnd(argument as View?, insetsAnimation)
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> (target as OnBackClicked).setCircularRevealOverlayDrawable(argument as Drawable?)
            2 -> (argument as ContentState).runningAnimators.add(animation)
            else -> super.onAnimationStart(animation)
        }
    }

}
