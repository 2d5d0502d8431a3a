/*
 * Click listener that sends one fixed ViewAction to its presenter on every click, whichever view
 * was clicked.
 */
package app.soldatro

import android.view.View
import presentation.lifecycle.ViewEventPresenter

internal class ClickForwarder(
    private val owner: ViewEventPresenter<*, ViewAction>,
    private val action: ViewAction
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.dispatch(action)
    }
}
