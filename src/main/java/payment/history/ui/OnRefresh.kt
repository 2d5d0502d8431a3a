/*
 * Event the view dispatches when the user pulls the list to refresh.
 */
package payment.history.ui

data object OnRefresh : PaymentsHistoryEvent()
