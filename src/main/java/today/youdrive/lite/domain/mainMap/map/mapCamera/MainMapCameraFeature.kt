/*
 * Builds the main map camera feature from an empty CameraState2 and a TickStreamFactory
 * bootstrapper on the given schedulers. It maps wishes with ActionMapper.wishMapper and uses
 * WishToEffectMapper as actor and EffectReducer as reducer.
 */
package today.youdrive.lite.domain.mainMap.map.mapCamera

import mvi.BaseFeature
import app.location.ActionMapper
import app.location.CameraState2
import app.location.EffectReducer
import app.location.TickStreamFactory
import app.location.WishToEffectMapper
import schedulers.SchedulerProvider
import javax.inject.Inject
import app.location.Action
import app.location.Effect
import app.location.Wish

/**
 * The news type is Nothing, so this feature has no news.
 */
class MainMapCameraFeature @Inject constructor(
  schedulers: SchedulerProvider,
) : BaseFeature<Wish, Action, Effect, CameraState2, Nothing>(
  initialState = CameraState2(),
  bootstrapper = TickStreamFactory(schedulers),
  wishToAction = ActionMapper.wishMapper,
  actor = WishToEffectMapper(),
  reducer = EffectReducer()
)
