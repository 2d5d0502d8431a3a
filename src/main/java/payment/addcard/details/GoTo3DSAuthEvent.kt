/*
 * View-side copy of GoTo3DSAuth; its toString prints the same text as the effect's.
 */
package payment.addcard.details

internal data class GoTo3DSAuthEvent(val reqUrl: String?, val finishUrl: String) :
    ConnectPaymentMethodViewEvent() {
    override fun toString() = "GoTo3DSAuth(reqUrl=$reqUrl, finishUrl=$finishUrl)"
}
