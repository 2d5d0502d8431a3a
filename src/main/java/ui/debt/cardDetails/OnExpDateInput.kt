/*
 * Action that carries the expiration date field's text, which may be null.
 */
package ui.debt.cardDetails

data class OnExpDateInput(val text: String?) : PayOffAction()
