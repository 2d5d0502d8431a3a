/*
 * Builds the MVI feature for an order's finishing vehicle photo. The state starts from the order
 * id and the photo path. Wishes are wrapped by ActionMapper.wrapWish and cast to
 * FinishPhotoAction. FinishPhotoEffectHandler performs them with the order API, schedulers, photo
 * executor and upload executor, while StateReducer and EffectToEventMapper handle the results.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto

import app.photocapture.ActionMapper
import app.photocapture.EffectToEventMapper
import app.photocapture.FinishPhotoEffectHandler
import app.photocapture.FinishPhotoState
import app.photocapture.StateReducer
import mvi.BaseFeature
import api.service.OrderApi2
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto.VehicleFinishPhotoUploadExecutor
import javax.inject.Inject
import app.photocapture.FinishPhotoAction
import app.photocapture.FinishPhotoEffect
import app.photocapture.FinishPhotoEvent
import app.photocapture.VehiclePhotoAction

/**
 * A wish that wrapWish does not turn into a FinishPhotoAction fails the cast with
 * ClassCastException.
 */
class RallaLioFeature @Inject constructor(
    api: OrderApi2,
    schedulers: SchedulerProvider,
    takePhotoExecutor: TakePhotoExecutor,
    uploadExecutor: VehicleFinishPhotoUploadExecutor,
    @OrderId orderId: String,
    photoPath: String
) : BaseFeature<VehiclePhotoAction, FinishPhotoAction, FinishPhotoEffect, FinishPhotoState, FinishPhotoEvent>(
    initialState = FinishPhotoState(orderId, photoPath),
    reducer = StateReducer(),
    newsPublisher = EffectToEventMapper(),
    wishToAction = { ActionMapper.wrapWish(it) as FinishPhotoAction },
    actor = FinishPhotoEffectHandler(api, schedulers, takePhotoExecutor, uploadExecutor)
)
