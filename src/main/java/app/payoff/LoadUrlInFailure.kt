/*
 * Failed page load; the reducer sets ERROR, and ResultMapper rewraps its throwable as Error.
 */
package app.payoff

internal data class LoadUrlInFailure(val error: Throwable) : FlowEffect()
