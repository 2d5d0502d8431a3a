/*
 * Builds an order-scoped feature that wraps each Wish in Action.Execute and lets UnlockEpic handle
 * the actions with the order API and schedulers. It applies effects through UnlockStateReducer and
 * emits Event news via EffectToEventMapper.
 */
package today.youdrive.lite.domain.rent.vehicleUnlock

import mvi.BaseFeature
import api.service.OrderApi2
import app.fendelix.Action
import app.fendelix.Effect
import app.fendelix.EffectToEventMapper
import app.fendelix.InitialActionFactory
import app.fendelix.UnlockEpic
import app.fendelix.State
import app.fendelix.UnlockStateReducer
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.OrderId
import app.fendelix.Event
import app.fendelix.Wish

/**
 * InitialActionFactory gets only the schedulers, and the order id reaches the feature solely
 * through the initial State.
 */
class TelvoTroFeature @Inject constructor(
    api: OrderApi2,
    schedulers: SchedulerProvider,
    @OrderId orderId: String
) : BaseFeature<Wish, Action, Effect, State, Event>(
    initialState = State(orderId),
    wishToAction = Action::Execute,
    actor = UnlockEpic(api, schedulers),
    reducer = UnlockStateReducer(),
    newsPublisher = EffectToEventMapper(),
    bootstrapper = InitialActionFactory(schedulers)
)
