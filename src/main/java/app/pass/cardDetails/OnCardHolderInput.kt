/*
 * Event carrying the card holder field's text; null is allowed.
 */
package app.pass.cardDetails

data class OnCardHolderInput(val text: String?) : CardDetailsEvent()
