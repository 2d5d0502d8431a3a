/*
 * Holds one flag, whether a buy is running, false by default.
 */
package app.mapping4

data class BuyInState(val isBuyInProgress: Boolean = false) {

    override fun toString(): String = "State(isBuyInProgress=$isBuyInProgress)"
}
