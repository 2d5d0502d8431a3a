/*
 * Action that carries the CVV field's new text, which may be null.
 */
package ui.debt.cardDetails

data class OnCVVInput(val text: String?) : PayOffAction()
