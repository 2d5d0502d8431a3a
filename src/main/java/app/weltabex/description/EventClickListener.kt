/*
 * Click listener that dispatches its stored event; kind 0 and every other kind behave the same
 * way.
 */
package app.weltabex.description

import android.view.View

internal class EventClickListener(
    val view: DescriptionView,
    val event: DescriptionEvent,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (this.kind) {
            0 -> this.view.dispatch(this.event)
            else -> this.view.dispatch(this.event)
        }
    }
}
