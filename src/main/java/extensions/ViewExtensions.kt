package extensions

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import binder.LifecycleScope
import binder.createDestroy

/** Closes the soft keyboard of the focused view, if one is open. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Closes the soft keyboard shown for this view's window, if one is open. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** The window resizes above the soft keyboard instead of panning, so form fields stay in view. */
fun Activity.adjustForKeyboard() = window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

/** The screen stays on while this activity's window is shown. */
fun Activity.keepOnScreen() = window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

/** Inflates layoutId for this parent without attaching it; the adapter attaches it. */
infix fun ViewGroup.inflate(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

/** Bindings from ON_CREATE to ON_DESTROY. */
fun Lifecycle.observeLifecycle(block: LifecycleScope.() -> Unit) = createDestroy(block)

object ViewUtils {
    fun inflate(parent: ViewGroup, layoutId: Int): View = parent.inflate(layoutId)
}

/** Shows the view when [visible], else hides it (GONE). */
infix fun View.visible(visible: Boolean) = views.ViewUtils.setVisible(this, visible)
