/*
 * In-progress page load; the reducer sets LOADING, and ResultMapper ignores it.
 */
package app.payoff

internal data object LoadUrlInProgress: FlowEffect()
