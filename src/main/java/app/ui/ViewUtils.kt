package app.ui

import android.view.View

/**
 * Visibility helpers of the rent screens.
 */
object ViewUtils {

    /** Shows [view] when [visible], else hides it (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = views.ViewUtils.setVisible(view, visible)

    /** Shows [view] when [showing], else makes it INVISIBLE, so it keeps its place in the layout. */
    @JvmStatic
    fun setShowing(view: View, showing: Boolean) {
        view.visibility = if (showing) View.VISIBLE else View.INVISIBLE
    }
}
