/*
 * ReplaceStep carrying only an order id, printed under the NavigateToCloseStep label.
 */
package app.order.step

data class NavigateToCloseCommand(val orderId: String) : ReplaceStep() {
    override fun toString(): String = "NavigateToCloseStep(orderId=$orderId)"
}
