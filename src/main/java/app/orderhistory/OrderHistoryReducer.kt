/*
 * Computes the next order history state from the current state and an effect, always by copying so
 * the input is never changed. A reset clears the orders and paging, a load start sets the progress
 * flag, a page result replaces the list, and errors show retry.
 */
package app.orderhistory

import kotlin.Function2

internal class OrderHistoryReducer : Function2<OrderHistoryState, OrderHistoryEffect, OrderHistoryState> {
    /**
     * A when used as a value must be exhaustive, so each effect type gets a branch;
     * OpenOrderDetails returns the state unchanged, and a page result replaces the orders rather
     * than appending to them.
     */
    override fun invoke(state: OrderHistoryState, effect: OrderHistoryEffect) =
            when (effect) {
                is LoadingState -> state.copy(isInitialWishAccepted = false, isGetOrdersHistoryInProgress = false, orders = emptyList(), page = 0, fullData = false)
                is LoadStarted -> state.copy(isGetOrdersHistoryInProgress = true, isRetryShowing = false)
                is OrdersPageResult -> state.copy(isGetOrdersHistoryInProgress = false, isRetryShowing = false, orders = effect.orders, page = effect.page, fullData = effect.fullData)
                is ErrorWithRetry,
                is ErrorSimple -> state.copy(isGetOrdersHistoryInProgress = false, isRetryShowing = true)
                is OpenOrderDetails -> state
            }
}
