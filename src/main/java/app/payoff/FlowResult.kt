/*
 * Sealed root of results from the init-payment and 3DS replacement steps.
 */
package app.payoff

sealed class FlowResult
