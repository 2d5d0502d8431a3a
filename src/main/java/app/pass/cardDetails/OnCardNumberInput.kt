/*
 * Event carrying the card number field's text, which may be null.
 */
package app.pass.cardDetails

data class OnCardNumberInput(val text: String?) : CardDetailsEvent()
