/*
 * Effect for a cancelled flow; the reducer clears the in-progress flag on it.
 */
package payment.addcard.details

internal data object CanceledEffect : ConnectPaymentMethodEffect() {
    override fun toString() = "Canceled"
}
