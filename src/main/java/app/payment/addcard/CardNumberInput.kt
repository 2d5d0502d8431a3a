/*
 * Event carrying the current card number text, which may be null.
 */
package app.payment.addcard

internal data class CardNumberInput(val text: String?) : AddCardDetailsEvent() {

    override fun toString() = "OnCardNumberInput(text=$text)"
}
