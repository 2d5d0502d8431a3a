/*
 * Singleton flow result marking the init flow as in progress; every instance compares equal.
 */
package app.pass.payment

internal object InitPaymentFlowInProgress: PaymentFlowResult() {

    override fun equals(other: Any?) = other is InitPaymentFlowInProgress

    override fun hashCode() = 8053304

    override fun toString() = "ResolveInitPaymentFlowInProgress"
}
