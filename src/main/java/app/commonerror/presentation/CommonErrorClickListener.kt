/*
 * Click handler that, on any click of any view, dispatches its one fixed event through the view
 * holder.
 */
package app.commonerror.presentation

import android.view.View

internal class CommonErrorClickListener(
    private val presentation: CommonErrorViewHolder,
    private val event: CommonErrorEvent
) : View.OnClickListener {

    override fun onClick(v: View?) {
        presentation.dispatch(event)
    }
}
