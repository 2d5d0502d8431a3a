/*
 * Singleton flow result that PaymentActionEffect emits for back when no payment is loading.
 */
package app.pass.payment

object Back : PaymentFlowResult() {
    override fun equals(other: Any?): Boolean = other is Back

    override fun hashCode(): Int = 1641586165

    override fun toString(): String = "Back"
}
