/*
 * Builds a feature around a defect photo, with State starting from the injected defect model.
 * ExecuteWishMapper maps wishes to actions, ExecuteActionHandler runs them with the
 * TakePhotoExecutor, StateReducer folds effects into State and NavigationReducer derives
 * Navigation news.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.confirmVehicleBrireNia

import mvi.BaseFeature
import app.defect.photo.ExecuteActionHandler
import app.defect.photo.ExecuteWishMapper
import app.defect.photo.NavigationReducer
import app.defect.photo.State
import app.defect.photo.StateReducer
import upload.defect.UploadVehicleDefectModel
import javax.inject.Inject
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import app.defect.photo.Action
import app.defect.photo.Effect
import app.defect.photo.Navigation
import app.defect.photo.Wish

/**
 * TakePhotoExecutor is handed only to the actor; the reducer and news publisher are built without
 * arguments.
 */
class ConfirmVehicleBrireNiaFeature @Inject constructor(
     takePhotoExecutor: TakePhotoExecutor,
     defectModel: UploadVehicleDefectModel
) : BaseFeature<Wish, Action, Effect, State, Navigation>(
    initialState = State(defectModel),
    wishToAction = ExecuteWishMapper,
    actor = ExecuteActionHandler(takePhotoExecutor = takePhotoExecutor),
    reducer = StateReducer(),
    newsPublisher = NavigationReducer()
)
