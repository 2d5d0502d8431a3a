/*
 * Builds an order-scoped feature whose state, UnlockState2, starts from the order id. Each
 * UiEventBase is wrapped by SecondaryAction.Execute, SecondaryEpic handles it with the order API
 * and schedulers, StateReducer applies Effect2 values and EventReducer emits Event2 news.
 */
package today.youdrive.lite.domain.rent.vehicleUnlock

import mvi.BaseFeature
import api.service.OrderApi2
import app.fendelix.Action
import app.fendelix.Effect
import app.fendelix.EventReducer
import app.fendelix.SecondaryEpic
import app.fendelix.SecondaryInitialActionFactory
import app.fendelix.StateReducer
import app.fendelix.UnlockState2
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.OrderId
import app.fendelix.Effect2
import app.fendelix.Event2
import app.fendelix.SecondaryAction
import app.fendelix.UiEventBase

/**
 * The bootstrapper, SecondaryInitialActionFactory, is built from the schedulers alone, without the
 * API or the order id.
 */
class RentVehicleUnlockedFeature @Inject constructor(
    api: OrderApi2,
    schedulers: SchedulerProvider,
    @OrderId orderId: String
) : BaseFeature<UiEventBase, SecondaryAction, Effect2, UnlockState2, Event2>(
    initialState = UnlockState2(orderId),
    wishToAction = SecondaryAction::Execute,
    actor = SecondaryEpic(api, schedulers),
    reducer = StateReducer(),
    newsPublisher = EventReducer(),
    bootstrapper = SecondaryInitialActionFactory(schedulers)
)
