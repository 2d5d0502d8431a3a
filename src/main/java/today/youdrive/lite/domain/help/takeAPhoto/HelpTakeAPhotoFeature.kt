/*
 * Assembles the help photo feature on BaseFeature, fitting the camera parts into its typed slots
 * through two adapting lambdas.
 */
package today.youdrive.lite.domain.help.takeAPhoto

import io.reactivex.Observable
import mvi.BaseFeature
import app.camera.actions.CameraMiddleware
import app.camera.actions.CameraReducer
import app.camera.actions.CameraState2
import app.camera.actions.EffectToEventMapper
import app.camera.actions.PictureResultMapper
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.photo.TakePhotoExecutor

/**
 * Wishes are typed Any, and the mapper casts wrapAction's result to Action, which throws
 * ClassCastException for any other value. The middleware lambda's cast to Observable<out Effect>
 * is unchecked, so a wrongly typed item fails only when it is consumed.
 */
class HelpTakeAPhotoFeature @Inject constructor(
    schedulers: SchedulerProvider,
    takePhotoExecutor: TakePhotoExecutor
) : BaseFeature<Any, app.camera.actions.Action, app.camera.actions.Effect, CameraState2, app.camera.actions.Event>(
    CameraState2(),
    null,
    { wish: Any -> PictureResultMapper.wrapAction(wish) as app.camera.actions.Action },
    CameraMiddleware(schedulers, takePhotoExecutor).let { middleware ->
        @Suppress("UNCHECKED_CAST")
        { state: CameraState2, action: app.camera.actions.Action -> middleware(state, action) as Observable<out app.camera.actions.Effect> }
    },
    CameraReducer(),
    null,
    EffectToEventMapper()
)
