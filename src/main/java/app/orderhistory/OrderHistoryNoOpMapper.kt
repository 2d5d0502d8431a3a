package app.orderhistory

import kotlin.Function3

/**
 * Only LoadingState yields NoOpResult; all other effects produce no result here.
 */
internal class OrderHistoryNoOpMapper : Function3<OrderHistoryAction, OrderHistoryEffect, OrderHistoryState,
        OrderHistoryResult?> {
    override fun invoke(action: OrderHistoryAction,
                        effect: OrderHistoryEffect,
                        state: OrderHistoryState) =
            when (effect) {
                is LoadingState -> NoOpResult
                else -> null
            }
}
