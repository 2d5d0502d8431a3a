/*
 * Builds the station info feature with no bootstrapper, seeding State with the model's imgHead,
 * logo, title and text in that order. It uses ExecuteReducer as actor, StateReducer as reducer and
 * NoOpMiddleware as news publisher.
 */
package today.youdrive.lite.domain.mainMap.stationInfo

import mvi.BaseFeature
import stationInfo.ExecuteReducer
import stationInfo.NoOpMiddleware
import stationInfo.State
import stationInfo.StateReducer
import stationInfo.WishConstructorRef
import javax.inject.Inject
import today.youdrive.lite.api.response.StationModel
import stationInfo.Action
import stationInfo.Effect
import stationInfo.Wish

/**
 * The generic news type is Any, not the nested News.
 */
class StationInfoFeature @Inject constructor(
  model: StationModel,
) : BaseFeature<Wish, Action, Effect, State, Any>(
  initialState = State(model.imgHead, model.logo, model.title, model.text),
  wishToAction = WishConstructorRef.instance,
  actor = ExecuteReducer(),
  reducer = StateReducer(),
  newsPublisher = NoOpMiddleware()
) {

  /**
   * News of the station info screen: an error with its message, when there is one.
   */
  sealed class News {
    data class ErrorHappened(val error: String?) : News()
  }
}
