/*
 * Builds the feature for taking a photo within an order, with PhotoState starting from the order
 * id. PhotoActionHandler handles intents with the schedulers, TakePhotoExecutor and
 * DateAndTimeResolver. PhotoStateReducer folds PictureEffect values into state and
 * PhotoEventMapper derives PhotoEvent news.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.takeVehicleBrireNia

import mvi.BaseFeature
import app.photo.PhotoActionHandler
import app.photo.PhotoEventMapper
import app.photo.PhotoState
import app.photo.PhotoStateReducer
import app.photo.ResultMapper
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.domain.dateAndTime.DateAndTimeResolver
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import app.photo.PhotoCommand
import app.photo.PhotoEvent
import app.photo.PhotoIntent
import app.photo.PictureEffect

/**
 * The wish mapper passes each PhotoCommand through ResultMapper.INSTANCE_PLAIN and casts the
 * result to PhotoIntent. The cast is checked only at run time, so any other result type throws
 * ClassCastException when that wish is handled.
 */
class TakeVehicleBrireNiaFeature @Inject constructor(
    schedulers: SchedulerProvider,
    takePhotoExecutor: TakePhotoExecutor,
    dateAndTimeResolver: DateAndTimeResolver,
    @OrderId orderId: String
) : BaseFeature<PhotoCommand, PhotoIntent, PictureEffect, PhotoState, PhotoEvent>(
    initialState = PhotoState(orderId),
    wishToAction = { wish: PhotoCommand -> ResultMapper.INSTANCE_PLAIN(wish) as PhotoIntent },
    actor = PhotoActionHandler(
        schedulers = schedulers,
        takePhotoExecutor = takePhotoExecutor,
        dateAndTimeResolver = dateAndTimeResolver
    ),
    reducer = PhotoStateReducer(),
    newsPublisher = PhotoEventMapper()
)
