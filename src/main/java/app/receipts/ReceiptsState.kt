package app.receipts

import today.youdrive.lite.api.response.ReceiptResponse

/**
 * Payments are keyed by a string and kept in a LinkedHashMap so insertion order sets the display
 * order.
 */
data class State(
    val isInitialWishAccepted: Boolean = false,
    val isGetPaymentsHistoryInProgress: Boolean = false,
    val isRetryShowing: Boolean = false,
    val payments: LinkedHashMap<String, List<ReceiptResponse>> = LinkedHashMap(),
    val page: Int = 0,
    val fullData: Boolean = false,
) {
    /** Whether a page load runs, under the name the receipts epic reads. */
    val isPaymentsHistoryInProgress: Boolean
        get() = isGetPaymentsHistoryInProgress
}
