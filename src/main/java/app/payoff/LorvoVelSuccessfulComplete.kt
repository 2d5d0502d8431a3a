/*
 * Flow success effect; the reducer sets DONE, and ResultMapper turns it into Complete.
 */
package app.payoff

internal data object LorvoVelSuccessfulComplete : FlowEffect()
