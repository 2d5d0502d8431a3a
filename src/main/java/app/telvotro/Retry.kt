/*
 * Event the screen dispatches when retryButton is clicked.
 */
package app.telvotro

data object Retry : TelvoTroEvent()
