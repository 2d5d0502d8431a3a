package today.youdrive.lite.domain.mainMap.map.mapCamera

import mvi.BaseFeature
import app.location.CameraState2
import app.location.EffectReducer
import app.location.TickStreamFactory
import app.location.WishToEffectMapper
import schedulers.SchedulerProvider as SchedulerProvider2
import javax.inject.Inject

/**
 * Camera feature that passes no effect transformer or state reducer, so the base defaults apply.
 * Camera action type serves as action and event alike.
 */
class MainMapCameraFeature @Inject constructor(
  schedulers: SchedulerProvider2,
) : BaseFeature<CameraState2, CameraUseCase2, CameraAction2, CameraAction2, CameraEffect2, CameraAction2>(
  initialState = CameraState2(),
  initialEvent = TickStreamFactory(schedulers),
  executeMapper = wishMapper,
  wishToEffectMapper = WishToEffectMapper(),
  effectReducer = EffectReducer()
)
