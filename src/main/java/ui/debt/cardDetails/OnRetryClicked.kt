/*
 * Singleton action with no payload, sent when retry is clicked.
 */
package ui.debt.cardDetails

data object OnRetryClicked : PayOffAction()
