/*
 * Click listener whose initialCapacity chooses the event: 0 dispatches OnCloseClicked, and any
 * other value dispatches OnEnterEmailButtonClicked.
 */
package app.veldetec

import android.view.View

class VeldeTecClickListener(
    private val presenter: VeldeTecPresenter,
    val initialCapacity: Int
) : View.OnClickListener {
    override fun onClick(v: View?) = when (initialCapacity) {
        0 -> presenter.dispatch(OnCloseClicked)
        else -> presenter.dispatch(OnEnterEmailButtonClicked)
    }
}
