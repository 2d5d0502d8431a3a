/*
 * Result that moves the flow to 3DS auth on formUrl; mdOrder may be null.
 */
package app.payoff

data class ReplaceBy3DSAuth(val formUrl: String, val finishUrl: String, val mdOrder: String?) :
    FlowResult()
