/*
 * Assembles a feature around one order step, with OrderFastenState starting from the order id and
 * step model. WishToActionMapper.toExecuteAction turns wishes into actions, WishEpic handles them
 * through OrderApi2 on the given schedulers, StateReducer applies the resulting effects, and
 * NavigationMapper publishes Navigation news.
 */
package today.youdrive.lite.domain.rent.belmeDor

import mvi.BaseFeature
import api.service.OrderApi2
import app.orderlock.NavigationMapper
import app.orderlock.OrderFastenState
import app.orderlock.StateReducer
import app.orderlock.WishEpic
import app.orderlock.WishToActionMapper
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId

class BelmeDorFeature @Inject constructor(
    api: OrderApi2,
    schedulers: SchedulerProvider,
    @OrderId orderId: String,
    stepModel: OrderStepModel
) : BaseFeature<app.orderlock.Wish, app.orderlock.Action, app.orderlock.Effect, OrderFastenState, app.orderlock.Navigation>(
    initialState = OrderFastenState(orderId, stepModel),
    wishToAction = WishToActionMapper.toExecuteAction,
    actor = WishEpic(api, schedulers),
    reducer = StateReducer(),
    newsPublisher = NavigationMapper()
)
