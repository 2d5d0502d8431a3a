/*
 * Singleton buy result that BuyReducer returns when the effect is BuyComplete.
 */
package app.pass.payment

data object BuyInComplete : BuyResult() {
    override fun toString(): String = "BuyInComplete"
}
