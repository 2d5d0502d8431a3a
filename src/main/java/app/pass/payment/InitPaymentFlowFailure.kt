/*
 * Flow result carrying the Throwable that failed the init payment flow.
 */
package app.pass.payment

internal data class InitPaymentFlowFailure(val error: Throwable): PaymentFlowResult() {

    override fun toString() = "ResolveInitPaymentFlowFailure(error=$error)"
}
