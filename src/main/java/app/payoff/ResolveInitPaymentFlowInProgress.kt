/*
 * Singleton result marking the init step as still running.
 */
package app.payoff

data object ResolveInitPaymentFlowInProgress : FlowResult()
