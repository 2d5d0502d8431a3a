/*
 * Dispatches an action on the renderer for a click: mode 0 sends OnBackClicked, and every other
 * mode sends OnHelpClicked.
 */
package authwebview

import android.view.View

class ClickListener(private val viewHost: AuthWebViewRenderer, val init: Int): View.OnClickListener {

    override fun onClick(view: View) : Unit =
        when (init) {
            0 -> viewHost.dispatch(OnBackClicked)
            else -> viewHost.dispatch(OnHelpClicked)
        }
}
