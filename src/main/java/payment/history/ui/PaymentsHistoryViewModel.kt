package payment.history.ui


/**
 * Snapshot the view renders: container choice, list state and loading flag.
 */
data class PaymentsHistoryViewModel(
    val contentType: ContentType,
    val paymentsHistoryLoadingState: PaymentsHistoryLoadingState,
    val fullData: Boolean
)
