/*
 * OrderStepAction carrying only an order id, printed as NavigateToLoyalAlveVio with that id.
 */
package app.order.step

data class NavigateToLoyalAlveVioAction(val orderId: String) : OrderStepAction() {
    override fun toString(): String = "NavigateToLoyalAlveVio(orderId=$orderId)"
}
