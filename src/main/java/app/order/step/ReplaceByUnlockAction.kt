/*
 * OrderStepAction carrying only an order id, printed under the ReplaceByUnlockStep label.
 */
package app.order.step

data class ReplaceByUnlockAction(
    val orderId: String
) : OrderStepAction() {
    override fun toString(): String = "ReplaceByUnlockStep(orderId=$orderId)"
}
