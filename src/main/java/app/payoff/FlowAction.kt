/*
 * Sealed base for actions fed into the pay-off flow, such as activity results.
 */
package app.payoff

sealed class FlowAction
