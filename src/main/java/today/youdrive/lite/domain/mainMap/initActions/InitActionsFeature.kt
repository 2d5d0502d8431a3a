package today.youdrive.lite.domain.mainMap.initActions

import initactions.InitActionsAction
import initactions.InitActionsEffect
import initactions.InitActionsEpic
import initactions.InitActionsExecutor
import initactions.InitActionsReducer
import initactions.InitActionsState
import initactions.InitActionsWish
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.device.DeviceInfoRepository

/**
 * Startup-actions feature. The epic receives the photo upload executor and device info, and the
 * executor is built from the shared schedulers.
 */
class InitActionsFeature @Inject constructor(
    schedulers: SchedulerProvider,
    photoUploadExecutor: PhotoUploadExecutor,
    deviceInfoRepository: DeviceInfoRepository
) : BaseFeature<InitActionsWish, InitActionsAction, InitActionsEffect, InitActionsState, Nothing>(
    initialState = InitActionsState(),
    bootstrapper = InitActionsExecutor(schedulers),
    wishToAction = InitActionsWish.instance,
    actor = InitActionsEpic(schedulers, photoUploadExecutor, deviceInfoRepository),
    reducer = InitActionsReducer()
)
