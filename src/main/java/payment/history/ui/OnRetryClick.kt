/*
 * Event the view dispatches when the retry button in the retry container is tapped.
 */
package payment.history.ui

data object OnRetryClick : PaymentsHistoryEvent()
