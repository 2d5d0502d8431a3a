package app.orderhistory

import kotlin.Function3

/**
 * Only LoadingState yields NoOpResult, the load of the first page after a reset; all other effects
 * produce no action here.
 */
internal class OrderHistoryNoOpMapper : Function3<OrderHistoryAction, OrderHistoryEffect, OrderHistoryState,
        OrderHistoryAction?> {
    override fun invoke(action: OrderHistoryAction,
                        effect: OrderHistoryEffect,
                        state: OrderHistoryState) =
            when (effect) {
                is LoadingState -> NoOpResult
                else -> null
            }
}
