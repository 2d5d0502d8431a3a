/*
 * Builds the map pins feature with no bootstrapper, starting from an empty PinsState and mapping
 * wishes through MainMapPinsExecuteWishFunction.instance. MainMapPinsActor gets the schedulers,
 * image source, pin URL resolver and SDK context. PinsReducer is the reducer, ResolveNewDataMapper
 * the post-processor and SilentErrorMapper the news publisher.
 */
package today.youdrive.lite.domain.mainMap.map.pins

import mvi.BaseFeature
import app.pins.MainMapPinsActor
import app.pins.MainMapPinsExecuteWishFunction
import app.pins.PinsReducer
import app.pins.PinsState
import app.pins.ResolveNewDataMapper
import app.pins.SilentErrorMapper
import schedulers.SchedulerProvider
import javax.inject.Inject
import map.image.MapImageSource
import ru.alneria.sdk.Context
import today.youdrive.lite.datasource.image.MapPinUrlResolver
import app.pins.Action
import app.pins.Effect
import app.pins.MainMapPinsAction
import app.pins.Outcome

/**
 * Only the actor takes the injected dependencies.
 */
class MainMapPinsFeature @Inject constructor(
  schedulers: SchedulerProvider,
  pinRepository: MapImageSource,
  pinUrlResolver: MapPinUrlResolver,
  gisSdkContext: Context,
) : BaseFeature<Action, MainMapPinsAction, Effect, PinsState, Outcome>(
  initialState = PinsState(),
  wishToAction = MainMapPinsExecuteWishFunction.instance,
  actor = MainMapPinsActor(schedulers, pinRepository, pinUrlResolver, gisSdkContext),
  reducer = PinsReducer(),
  postProcessor = ResolveNewDataMapper(),
  newsPublisher = SilentErrorMapper()
)
