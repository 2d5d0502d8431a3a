/*
 * Item identity check passed to PagingAdapter as itemDiff: two items match only when both are
 * SimpleOrderUiModel with the same non-null orderId, so other item types and orders without an id
 * never match.
 */
package ordershistory.ui

import today.youdrive.lite.presentation.model.orders.SimpleOrderUiModel

object SameOrderComparator : (Any, Any) -> Boolean {
    override fun invoke(oldItem: Any, newItem: Any): Boolean {
        return oldItem is SimpleOrderUiModel && newItem is SimpleOrderUiModel
                && oldItem.orderId != null && oldItem.orderId == newItem.orderId
    }
}
