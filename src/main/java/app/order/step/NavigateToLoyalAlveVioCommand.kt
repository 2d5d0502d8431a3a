/*
 * ReplaceStep carrying only an order id, printed as NavigateToLoyalAlveVio with that id.
 */
package app.order.step

data class NavigateToLoyalAlveVioCommand(
    val orderId: String
) : ReplaceStep() {
    override fun toString(): String = "NavigateToLoyalAlveVio(orderId=$orderId)"
}
