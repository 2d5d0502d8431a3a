package app.orderhistory

/**
 * What the order history screen asks the feature for: refresh, retry, the next page or an order's
 * details.
 */
sealed class OrderHistoryWish
