/*
 * OrderStepAction carrying only an order id, printed under the ReplaceByCloseStep label.
 */
package app.order.step

data class ReplaceByCloseAction(val orderId: String) : OrderStepAction() {
    override fun toString(): String = "ReplaceByCloseStep(orderId=$orderId)"
}
