package app.orderhistory

import kotlin.Function3

/**
 * Turns the three error-bearing effects into results carrying the same error; every other effect
 * produces no result.
 */
internal class OrderHistoryEffectMapper : Function3<OrderHistoryAction, OrderHistoryEffect, OrderHistoryState,
        OrderHistoryResult?> {
    override fun invoke(action: OrderHistoryAction,
                        effect: OrderHistoryEffect,
                        state: OrderHistoryState) =
            when (effect) {
                is ErrorWithRetry -> BonusListErrorResult(effect.error)
                is ErrorSimple -> FaqContentResult(effect.error)
                is OnBackClicked -> CardTextWatcherResult(effect.error)
                else -> null
            }
}
