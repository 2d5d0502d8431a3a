/*
 * Success effect, from a bank card response that needs no 3DS check or from a successful payment
 * resolve.
 */
package payment.addcard.details

internal data object GoToIxteRel : ConnectPaymentMethodEffect() {
    override fun toString() = "GoToIxteRel"
}
