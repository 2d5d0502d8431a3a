/*
 * Event carrying a receipt link, dispatched only for payments whose link is non-null.
 */
package payment.history.ui

data class OnReceiptClick(val receiptUrl: String) : PaymentsHistoryEvent()
