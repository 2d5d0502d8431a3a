package today.youdrive.lite.domain.mainMap.initActions

import initactions.InitActionsEffectMapper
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
) : BaseFeature<InitActionsState, InitActionsAction, InitActionsAction, InitActionsEpic, InitActionsExecutor, InitActionsEffects, Nothing, InitActionsEffectMapper, Nothing, InitActionsReducer>(
    InitActionsState(),
    executor = InitActionsExecutor(schedulers),
    wishToAction = InitActionsWish.instance,
    actor = InitActionsEpic(photoUploadExecutor, deviceInfoRepository),
    stateReducer = InitActionsReducer(),
    mapOutput = null,
    mapEffectsToNewMsgs = InitActionsEffectMapper()
)
