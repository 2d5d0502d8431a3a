/*
 * Payoff result carrying an optional request URL and a required finish URL.
 */
package app.payoff

data class GoTo3DSAuth3(
    val reqUrl: String?,
    val finishUrl: String
) : PayOffResult() {
    override fun toString(): String = "GoTo3DSAuth(reqUrl=$reqUrl, finishUrl=$finishUrl)"
}
