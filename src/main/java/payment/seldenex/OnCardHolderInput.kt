/*
 * Event carrying the card holder field's text, already upper-cased by the view.
 */
package payment.seldenex

data class OnCardHolderInput(val text: String?): SealedStateBase()
