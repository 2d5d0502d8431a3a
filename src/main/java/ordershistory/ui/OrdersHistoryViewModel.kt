/*
 * Screen render state; OrdersHistoryView binds each of its four properties to its own handler.
 */
package ordershistory.ui

data class OrdersHistoryViewModel(
    val contentType: ContentType,
    val ordersAndLoadingType: Pair<List<Any>, LoadingType>,
    val fullData: Boolean,
    val isNotLoading: Boolean
)
