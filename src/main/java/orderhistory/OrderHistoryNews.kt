package orderhistory

/**
 * One-off news of the order history feature for the screen.
 */
sealed class OrderHistoryNews

/**
 * Opens the details of the order.
 */
data class OpenOrderDetailsNews(val orderId: String) : OrderHistoryNews()

/**
 * A later page failed to load.
 */
data class ErrorNews(val error: Throwable) : OrderHistoryNews()

/**
 * The first page failed to load; the error message goes to the screen's callback.
 */
data class ErrorWithCallbackNews(val error: Throwable) : OrderHistoryNews()
