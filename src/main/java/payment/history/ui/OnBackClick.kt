/*
 * Event the view dispatches when the title bar's back button is tapped.
 */
package payment.history.ui

data object OnBackClick : PaymentsHistoryEvent()
