/*
 * Effect from bankCardResponseMapper asking for a 3DS check; the reducer clears the in-progress
 * flag.
 */
package payment.addcard.details

internal data class GoTo3DSAuth(val reqUrl: String?, val finishUrl: String) :
    ConnectPaymentMethodEffect() {
    override fun toString() = "GoTo3DSAuth(reqUrl=$reqUrl, finishUrl=$finishUrl)"
}
