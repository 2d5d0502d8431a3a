/*
 * Every type value dispatches the stored event to the panel on click, and the clicked view is
 * ignored.
 */
package app.rent.map

import android.view.View

internal class ClickForwarder(
    val panel: RentMapPanel,
    val event: Message2,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> panel.dispatch(event)
            else -> panel.dispatch(event)
        }
    }
}
