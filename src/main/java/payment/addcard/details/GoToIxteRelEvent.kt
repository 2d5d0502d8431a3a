/*
 * View event for GoToIxteRel; its toString matches the effect's text.
 */
package payment.addcard.details

internal data object GoToIxteRelEvent : ConnectPaymentMethodViewEvent() {
    override fun toString() = "GoToIxteRel"
}
