package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util3.AppUtils

/**
 * Visibility and inflation helpers shared by the views; hidden views are GONE.
 */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setShown(view: View, shown: Boolean) = setVisible(view, shown)

    fun show(view: View) = setVisible(view, true)

    fun hide(view: View) = setVisible(view, false)

    fun makeGone(view: View) = hide(view)

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Inflates layoutId for parent without attaching it. */
    fun inflate(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /** The end of a fade: VISIBLE or GONE. */
    fun setViewVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    /** The end of a fade that keeps the space: VISIBLE or INVISIBLE. */
    fun setViewVisibilityAnimated(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Makes a view VISIBLE before it fades in. */
    fun prepareForShow(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Fades the view in or out; at the end a hidden view is GONE. */
    fun setVisibleAnimated(view: View, visible: Boolean) = AppUtils.animateFade(view, visible)
}
