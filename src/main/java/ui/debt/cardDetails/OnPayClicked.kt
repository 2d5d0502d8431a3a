/*
 * Singleton action with no payload, sent when pay is clicked.
 */
package ui.debt.cardDetails

data object OnPayClicked : PayOffAction()
