package today.youdrive.lite.domain.mainMap.map.inRent

import mvi.BaseFeature
import app.map.events.EventBus
import app.daldevel.EffectTransformer
import app.daldevel.NullEffectHandler
import app.daldevel.RentReducer
import app.daldevel.RentReducer2
import app.daldevel.RentState
import app.daldevel.RentTickerSource
import app.resources.StringResources
import schedulers.SchedulerProvider as SchedulerProvider2
import javax.inject.Inject

/**
 * Rent panel feature. Its initial event source is built from the schedulers and the main map event
 * bus, and string resources reach only the second reducer.
 */
class MainMapInRentFeature @Inject constructor(
  schedulers: SchedulerProvider2,
  resourceManager: StringResources,
  mainMapEventBus: EventBus,
) : BaseFeature<RentState, RentWish, RentUseCase, RentAction, RentEffect, RentEvent>(
  initialState = RentState(),
  initialEvent = RentTickerSource(schedulers, mainMapEventBus),
  executeMapper = WISH,
  wishToEffectMapper = RentReducer(),
  effectReducer = RentReducer2(resourceManager),
  effectTransformer = EffectTransformer(),
  stateReducer = NullEffectHandler()
)
