package app.util3

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.listeners.VisibilityAnimatorListener
import views.ViewUtils

/** The view and value helpers that callers reach as AppUtils.x. */
object AppUtils {

    /** Fades to alpha 1 or 0 in 400 ms; at the end a hidden view is GONE. */
    @JvmStatic
    fun animateFade(view: View, visible: Boolean) {
        view.animate().alpha(if (visible) 1f else 0f).setDuration(400L)
            .setListener(VisibilityAnimatorListener(visible, view, null, 0))
    }

    /** As [animateFade], but at the end a hidden view is INVISIBLE and keeps its space. */
    @JvmStatic
    fun animateFadeAlt(view: View, visible: Boolean) {
        view.animate().alpha(if (visible) 1f else 0f).setDuration(400L)
            .setListener(VisibilityAnimatorListener(visible, view, null, 1))
    }

    @JvmStatic
    fun fadeIn(view: View) = animateFadeAlt(view, true)

    @JvmStatic
    fun fadeOut(view: View) = animateFade(view, false)

    @JvmStatic
    fun fadeOutAlt(view: View) = animateFadeAlt(view, false)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewUtils.setVisible(view, visible)

    @JvmStatic
    fun show(view: View) = setVisible(view, true)

    @JvmStatic
    fun makeVisible(view: View) = setVisible(view, true)

    @JvmStatic
    fun hide(view: View) = setVisible(view, false)

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun nullIfMinusOne(value: String?): String? = if (value == "-1") null else value
}
