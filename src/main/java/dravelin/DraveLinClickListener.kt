/*
 * Turns a click into a presenter event: eventType 0 dispatches OnBackClick, and any other value
 * dispatches OnEnterEmailClicked.
 */
package dravelin

import android.view.View

internal class DraveLinClickListener(
    private val presenter: DraveLinPresenter,
    private val eventType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (eventType) {
            0 -> presenter.dispatch(OnBackClick)
            else -> presenter.dispatch(OnEnterEmailClicked)
        }
    }
}
