/*
 * Builds the details feature for one order: the order id enters through the initial state, the
 * actor gets OrderApi and the schedulers, and a bootstrapper on the same schedulers is supplied.
 */
package today.youdrive.lite.domain.orders.details

import mvi.BaseFeature
import orderdetails.feature.EffectToEventMapper
import orderdetails.feature.ExecuteActionFactory
import orderdetails.feature.InitEpicProvider
import orderdetails.feature.OrderDetailsEpic
import orderdetails.feature.OrderDetailsReducer
import orderdetails.feature.OrderDetailsState
import api.service.OrderApi
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.OrderId
import javax.inject.Inject
import orderdetails.feature.Action
import orderdetails.feature.Effect
import orderdetails.feature.Event
import orderdetails.feature.Wish

class OrderDetailsFeature @Inject constructor(
    api: OrderApi,
    schedulers: SchedulerProvider,
    @OrderId orderId: String,
) : BaseFeature<Wish, Action, Effect, OrderDetailsState, Event>(
    bootstrapper = InitEpicProvider(schedulers),
    initialState = OrderDetailsState(orderId = orderId),
    wishToAction = ExecuteActionFactory(),
    actor = OrderDetailsEpic(api, schedulers),
    reducer = OrderDetailsReducer(),
    newsPublisher = EffectToEventMapper()
)
