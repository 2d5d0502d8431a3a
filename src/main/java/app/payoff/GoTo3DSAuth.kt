/*
 * Payment result that asks for a 3-D Secure step; the request URL may be null, the finish URL may
 * not.
 */
package app.payoff

data class GoTo3DSAuth(
    val reqUrl: String?,
    val finishUrl: String,
) : PaymentResult()
