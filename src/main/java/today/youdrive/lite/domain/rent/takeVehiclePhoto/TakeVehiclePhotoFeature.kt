/*
 * Defines the camera feature for one order step. The state starts with only the step's text as its
 * notice, and each wish is wrapped unchanged in ExecuteWishAction. TakePhotoEffectHandler acts on
 * these using the schedulers and TakePhotoExecutor, and PhotoStateReducer and ResultMapper handle
 * its output.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto

import app.photocapture.ExecuteWishAction
import app.photocapture.PhotoState
import app.photocapture.PhotoStateReducer
import app.photocapture.ResultMapper
import app.photocapture.TakePhotoEffectHandler
import mvi.BaseFeature
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import javax.inject.Inject
import app.photocapture.CameraAction
import app.photocapture.PhotoAction
import app.photocapture.PhotoEffect
import app.photocapture.PhotoResult

/**
 * The action is built directly from the wish, so no cast can fail here.
 */
class TakeVehiclePhotoFeature @Inject constructor(
    schedulers: SchedulerProvider,
    takePhotoExecutor: TakePhotoExecutor,
    stepModel: OrderStepModel
) : BaseFeature<CameraAction, PhotoAction, PhotoEffect, PhotoState, PhotoResult>(
    initialState = PhotoState(noticeText = stepModel.text),
    reducer = PhotoStateReducer(),
    newsPublisher = ResultMapper(),
    wishToAction = { ExecuteWishAction(wish = it) },
    actor = TakePhotoEffectHandler(schedulers, takePhotoExecutor)
)
