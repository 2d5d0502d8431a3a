/*
 * Click listener that forwards one fixed FinishRentEvent to the given view's dispatch on every
 * click.
 */
package rent.finish.view

import android.view.View

class ViewClickListener(
    private val view: FinishRentView,
    private val event: FinishRentEvent
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.dispatch(event)
    }
}
