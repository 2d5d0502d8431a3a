/*
 * Shows each message it is invoked with through the view of its OrdersHistoryNewsListener, passing
 * the text unchanged; kind 0 and any other kind reach the same showMessage call.
 */
package app.mapping2

import today.youdrive.lite.presentation.orders.history.mappers.OrdersHistoryNewsListener

internal class NewsMessageHandler(
    private val listener: OrdersHistoryNewsListener,
    private val kind: Int
) : Function2<String, Int, Unit> {

    override fun invoke(message: String, second: Int) {
        when(kind) {
            0 -> {
                listener.view.showMessage(
                    message = message
                )
            }
            else -> {
                listener.view.showMessage(
                    message = message
                )
            }
        }
    }
}
