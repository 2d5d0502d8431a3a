/*
 * Stateless action sent when the back control is clicked.
 */
package ui.debt.cardDetails

data object OnBackClicked : PayOffAction()
