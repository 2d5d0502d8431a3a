/*
 * Buy state that holds only whether a purchase is in progress, false by default.
 */
package app.pass.payment

data class BuyState2(
    val isBuyInProgress: Boolean = false,
) {
    override fun toString(): String = "State(isBuyInProgress=$isBuyInProgress)"
}
