/*
 * Builds the in-rent map feature. BaseFeature gets an empty State and a RentTickerSource
 * bootstrapper that receives the schedulers and the main map event bus. It also gets the
 * ActionMapper.WISH mapper, RentReducer as actor, RentReducer2 as reducer with the string
 * resources, EffectTransformer as post-processor and NullEffectHandler as news publisher.
 */
package today.youdrive.lite.domain.mainMap.map.inRent

import mvi.BaseFeature
import app.map.events.EventBus
import app.daldevel.EffectTransformer
import app.daldevel.NullEffectHandler
import app.daldevel.RentReducer
import app.daldevel.RentReducer2
import app.daldevel.State
import app.daldevel.RentTickerSource
import app.resources.StringResources
import schedulers.SchedulerProvider
import javax.inject.Inject
import app.daldevel.Action
import app.daldevel.ActionMapper
import app.daldevel.Effect
import app.daldevel.ViewAction

/**
 * The news type reuses Action.
 */
class MainMapInRentFeature @Inject constructor(
  schedulers: SchedulerProvider,
  resourceManager: StringResources,
  mainMapEventBus: EventBus,
) : BaseFeature<ViewAction, Action, Effect, State, Action>(
  initialState = State(),
  bootstrapper = RentTickerSource(schedulers, mainMapEventBus),
  wishToAction = ActionMapper.WISH,
  actor = RentReducer(),
  reducer = RentReducer2(resourceManager),
  postProcessor = EffectTransformer(),
  newsPublisher = NullEffectHandler()
)
