package today.youdrive.lite.domain.orders.history

import mvi.BaseFeature
import app.orderhistory.ErrorMapper2
import app.orderhistory.OrderHistoryEffectMapper
import ordershistory.OrderHistoryExecuteActionFactory
import ordershistory.OrderHistoryInitEpic
import app.orderhistory.OrderHistoryNoOpMapper
import app.orderhistory.OrderHistoryReducer
import app.orderhistory.OrderHistoryState
import api.service.OrderApi
import schedulers.SchedulerProvider as SchedulerProvider2
import javax.inject.Inject

/**
 * The actor slot takes ErrorMapper2 together with the api and schedulers, so the requests to the
 * order service go through it. A news mapper and an effect mapper are both wired.
 */
class OrdersHistoryFeature @Inject constructor(
    api: OrderApi,
    schedulers: SchedulerProvider2
) : BaseFeature<
        OrderHistoryState, OrderHistoryWish, OrderHistoryAction, OrderHistoryAction,
        OrderHistoryEvent, OrderHistoryEffect>(
    bootstrapper = OrderHistoryInitEpic(schedulers),
    initialState = OrderHistoryState(),
    executorFactory = OrderHistoryExecuteActionFactory.executeFactory,
    actor = ErrorMapper2(api, schedulers),
    reducer = OrderHistoryReducer(),
    news = OrderHistoryNoOpMapper(),
    effectHandler = OrderHistoryEffectMapper()
) {
    /**
     * Empty companion object kept so extensions can be declared on the companion from elsewhere.
     */
    companion object
}
