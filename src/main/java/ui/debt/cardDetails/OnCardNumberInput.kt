/*
 * Action that carries the card number field's text, which may be null.
 */
package ui.debt.cardDetails

data class OnCardNumberInput(val text: String?) : PayOffAction()
