/*
 * Effect for a finished page load; the reducer sets DONE, while ResultMapper yields no result.
 */
package app.payoff

internal data object LoadUrlInComplete : FlowEffect()
