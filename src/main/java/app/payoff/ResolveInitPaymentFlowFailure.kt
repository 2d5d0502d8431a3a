/*
 * Result of a failed init step; ResponseMapper kinds 4 to 7 produce it.
 */
package app.payoff

data class ResolveInitPaymentFlowFailure(val error: Throwable) : FlowResult()
