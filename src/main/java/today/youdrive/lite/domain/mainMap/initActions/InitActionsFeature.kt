/*
 * Assembles the photo-upload store for the main map from shared parts. PhotoUploadStoreFactory
 * bootstraps it on the given schedulers, and ExecuteWishFactory maps wishes to actions.
 * PhotoUploadReducer, built with the executor and the device info, acts on those actions, and
 * EffectReducer applies the effects.
 */
package today.youdrive.lite.domain.mainMap.initActions

import app.photoupload.Action
import app.photoupload.Effect
import app.photoupload.EffectReducer
import app.photoupload.ExecuteWishFactory
import app.photoupload.PhotoUploadReducer
import app.photoupload.PhotoUploadState
import app.photoupload.PhotoUploadStoreFactory
import app.photoupload.Wish
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.device.DeviceInfoRepository

/**
 * PhotoUploadState is passed as a value, not constructed, and the news type is Nothing, so no news
 * can be emitted.
 */
class InitActionsFeature @Inject constructor(
    schedulers: SchedulerProvider,
    photoUploadExecutor: PhotoUploadExecutor,
    deviceInfoRepository: DeviceInfoRepository
) : BaseFeature<Wish, Action, Effect, PhotoUploadState, Nothing>(
    initialState = PhotoUploadState,
    bootstrapper = PhotoUploadStoreFactory(schedulers),
    wishToAction = ExecuteWishFactory,
    actor = PhotoUploadReducer(photoUploadExecutor, deviceInfoRepository),
    reducer = EffectReducer
)
