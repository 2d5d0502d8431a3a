/*
 * Singleton flow result that is emitted for cancel, or for back while a payment is loading.
 */
package app.pass.payment

object Canceled : PaymentFlowResult() {
    override fun equals(other: Any?): Boolean = other is Canceled

    override fun hashCode(): Int = -500963673

    override fun toString(): String = "Canceled"
}
