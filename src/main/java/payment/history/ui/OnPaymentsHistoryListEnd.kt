package payment.history.ui

/**
 * The payments list was scrolled near its end, so the next page of payments is wanted.
 */
data object OnPaymentsHistoryListEnd : PaymentsHistoryEvent()
