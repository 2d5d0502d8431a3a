package app.orderhistory

import kotlin.Function3
import orderhistory.ErrorNews
import orderhistory.ErrorWithCallbackNews
import orderhistory.OpenOrderDetailsNews
import orderhistory.OrderHistoryNews

/**
 * Turns the two error effects into news carrying the same error, and an opened order into news
 * with its id; every other effect produces no news.
 */
internal class OrderHistoryEffectMapper : Function3<OrderHistoryAction, OrderHistoryEffect, OrderHistoryState,
        OrderHistoryNews?> {
    override fun invoke(action: OrderHistoryAction,
                        effect: OrderHistoryEffect,
                        state: OrderHistoryState) =
            when (effect) {
                is ErrorWithRetry -> ErrorWithCallbackNews(effect.error)
                is ErrorSimple -> ErrorNews(effect.error)
                is OpenOrderDetails -> OpenOrderDetailsNews(effect.orderId)
                else -> null
            }
}
