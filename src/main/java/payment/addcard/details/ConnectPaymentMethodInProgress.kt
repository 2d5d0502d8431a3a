package payment.addcard.details

/**
 * Sets the in-progress flag that blocks new connect wishes.
 */
internal data object ConnectPaymentMethodInProgress : ConnectPaymentMethodEffect() {
    override fun toString() = "ConnectPaymentMethodInProgress"
}
