/*
 * Action that carries the card holder field's text, which may be null.
 */
package ui.debt.cardDetails

data class OnCardHolderInput(val text: String?) : PayOffAction()
