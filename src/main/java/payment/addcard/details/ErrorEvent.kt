/*
 * View event made from ConnectPaymentMethodFailure, carrying its error unchanged.
 */
package payment.addcard.details

internal data class ErrorEvent(val error: Throwable) : ConnectPaymentMethodViewEvent() {
    override fun toString() = "Error(error=$error)"
}
