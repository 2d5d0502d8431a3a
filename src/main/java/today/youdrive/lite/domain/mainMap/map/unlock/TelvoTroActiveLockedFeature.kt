/*
 * Builds this unlock feature with no bootstrapper and an empty State, mapping wishes with
 * WishToAction. UnlockVehicleMiddleware as actor gets the order API, the schedulers and the main
 * map event bus. UnlockStateReducer is the reducer and FailureToErrorMapper the news publisher.
 */
package today.youdrive.lite.domain.mainMap.map.unlock

import api.service.OrderApi2
import mvi.BaseFeature
import app.map.events.EventBus
import schedulers.SchedulerProvider
import app.unlock.FailureToErrorMapper
import app.unlock.State
import app.unlock.Wish
import app.unlock.Action
import app.unlock.Effect
import app.unlock.Event
import app.unlock.UnlockStateReducer
import app.unlock.UnlockVehicleMiddleware
import app.unlock.WishToAction
import javax.inject.Inject

/**
 * The actor's arguments are passed by name, so their order does not matter.
 */
class TelvoTroActiveLockedFeature @Inject constructor(
  api: OrderApi2,
  schedulers: SchedulerProvider,
  mainMapEventBus: EventBus,
) : BaseFeature<Wish, Action, Effect, State, Event>(
  initialState = State(),
  wishToAction = WishToAction(),
  actor = UnlockVehicleMiddleware(
    api = api,
    schedulers = schedulers,
    mainMapEventBus = mainMapEventBus,
  ),
  reducer = UnlockStateReducer(),
  newsPublisher = FailureToErrorMapper()
)
