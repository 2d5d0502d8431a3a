/*
 * Wish to open the details of one order, identified by a possibly null id.
 */
package app.orderhistory

internal data class GoToOrderDetailsAction(val orderId: String?) : OrderHistoryWish() {
    override fun toString(): String {
        return "GoToOrderDetails(orderId=$orderId)"
    }
}
