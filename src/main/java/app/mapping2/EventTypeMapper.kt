/*
 * Turns order-history screen events into the actions they trigger, and returns null for an event
 * of any other type.
 */
package app.mapping2

import app.orderhistory.FetchNextPageAction
import app.orderhistory.GoToOrderDetailsAction
import app.orderhistory.RefreshAction
import app.orderhistory.RetryAction
import ordershistory.ui.ConfirmEvent
import ordershistory.ui.OnItemClick
import ordershistory.ui.OnOrderListEnd
import ordershistory.ui.OnRefresh
import ordershistory.ui.ScreenEvent

internal object EventTypeMapper : Function1<ScreenEvent, Any?> {
    /**
     * Branches are checked in order and the first match wins; only OnItemClick carries data, its
     * orderId, into the action.
     */
    override fun invoke(event: ScreenEvent): Any? = when {
        event is ConfirmEvent -> RetryAction
        event is OnRefresh -> RefreshAction
        event is OnOrderListEnd -> FetchNextPageAction
        event is OnItemClick -> GoToOrderDetailsAction(event.orderId)
        else -> null
    }
}
