package today.youdrive.lite.domain.mainMap.map.pins

import mvi.BaseFeature
import app.pins.MainMapPinsActor
import app.pins.MainMapPinsExecuteWishFunction
import app.pins.PinsReducer
import app.pins.PinsState
import app.pins.ResolveNewDataMapper
import app.pins.SilentErrorMapper
import schedulers.SchedulerProvider as SchedulerProvider2
import javax.inject.Inject
import map.image.MapImageSource
import ru.alneria.sdk.Context
import today.youdrive.lite.datasource.image.MapPinUrlResolver

/**
 * Map pins feature with no initial event, so no pin work starts until the first wish arrives.
 * Image source, URL resolver and the 2GIS SDK context are used only by the actor.
 */
class MainMapPinsFeature @Inject constructor(
  schedulers: SchedulerProvider2,
  pinRepository: MapImageSource,
  pinUrlResolver: MapPinUrlResolver,
  gisSdkContext: Context,
) : BaseFeature<PinsState, PinsUseCase, PinsAction, PinsAction, PinsEffect, PinsAction>(
  initialState = PinsState(),
  executeMapper = MainMapPinsExecuteWishFunction,
  wishToEffectMapper = MainMapPinsActor(schedulers, pinRepository, pinUrlResolver, gisSdkContext),
  effectReducer = PinsReducer(),
  effectTransformer = ResolveNewDataMapper(),
  stateReducer = SilentErrorMapper()
)
