/*
 * Event carrying the current card holder text, which may be null.
 */
package app.payment.addcard

internal data class CardHolderInput(val text: String?) : AddCardDetailsEvent() {

    override fun toString() = "OnCardHolderInput(text=$text)"
}
