/*
 * Flow result for a flow the user canceled, or for a resolved payment whose status is canceled.
 */
package app.payoff

internal data object Canceled : FlowResult()
