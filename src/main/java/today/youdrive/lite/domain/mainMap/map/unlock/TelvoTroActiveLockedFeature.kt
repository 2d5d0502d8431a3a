package today.youdrive.lite.domain.mainMap.map.unlock

import api.service.OrderApi2
import mvi.BaseFeature
import app.map.events.EventBus
import schedulers.SchedulerProvider as SchedulerProvider2
import app.unlock.FailureToErrorMapper
import unlock.State
import app.unlock.UnlockStateReducer
import app.unlock.UnlockVehicleMiddleware
import app.unlock.WishToAction
import javax.inject.Inject

/**
 * Unlock feature whose event type is Unit, so it emits no payload events. Only the middleware
 * talks to the order API and the main map event bus.
 */
class TelvoTroActiveLockedFeature @Inject constructor(
  api: OrderApi2,
  schedulers: SchedulerProvider2,
  mainMapEventBus: EventBus,
) : BaseFeature<State, Wish, UseCase, Action, Effect, Unit>(
  initialState = State(),
  executeMapper = WishToAction,
  wishToEffectMapper = UnlockVehicleMiddleware(
    api = api,
    schedulers = schedulers,
    mainMapEventBus = mainMapEventBus,
  ),
  effectReducer = UnlockStateReducer(),
  stateReducer = FailureToErrorMapper()
)
