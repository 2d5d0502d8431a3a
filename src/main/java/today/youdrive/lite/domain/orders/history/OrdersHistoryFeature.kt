package today.youdrive.lite.domain.orders.history

import mvi.BaseFeature
import app.orderhistory.OrderHistoryAction
import app.orderhistory.OrderHistoryActor
import app.orderhistory.OrderHistoryEffect
import app.orderhistory.OrderHistoryEffectMapper
import app.orderhistory.OrderHistoryExecuteActionFactory
import app.orderhistory.OrderHistoryInitEpic
import app.orderhistory.OrderHistoryNoOpMapper
import app.orderhistory.OrderHistoryReducer
import app.orderhistory.OrderHistoryState
import app.orderhistory.OrderHistoryWish
import orderhistory.OrderHistoryNews
import api.service.OrderApi
import schedulers.SchedulerProvider
import javax.inject.Inject

/**
 * The actor takes the api and schedulers, so the requests to the order service go through it. The
 * post processor reloads the first page after a reset; the news publisher reports errors and
 * opened orders.
 */
class OrdersHistoryFeature @Inject constructor(
    api: OrderApi,
    schedulers: SchedulerProvider
) : BaseFeature<
        OrderHistoryWish, OrderHistoryAction, OrderHistoryEffect, OrderHistoryState,
        OrderHistoryNews>(
    bootstrapper = OrderHistoryInitEpic(schedulers),
    initialState = OrderHistoryState(),
    wishToAction = OrderHistoryExecuteActionFactory,
    actor = OrderHistoryActor(api, schedulers),
    reducer = OrderHistoryReducer(),
    postProcessor = OrderHistoryNoOpMapper(),
    newsPublisher = OrderHistoryEffectMapper()
) {
    /**
     * Empty companion object kept so extensions can be declared on the companion from elsewhere.
     */
    companion object
}
