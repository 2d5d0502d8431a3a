/*
 * Outcome that opens 3DS auth at reqUrl, which may be null, until finishUrl is reached.
 */
package app.payoff

data class GoTo3DSAuth2(val reqUrl: String?, val finishUrl: String) : FlowOutcome() {
    override fun toString() = "GoTo3DSAuth(reqUrl=$reqUrl, finishUrl=$finishUrl)"
}
