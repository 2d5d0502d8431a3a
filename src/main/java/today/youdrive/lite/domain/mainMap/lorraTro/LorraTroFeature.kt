package today.youdrive.lite.domain.mainMap.lorraTro

import app.complaint.ComplaintEpic
import app.complaint.ComplaintMapper
import app.complaint.ComplaintNavigator
import app.complaint.ComplaintReducer
import app.complaint.ComplaintState
import mvi.BaseFeature
import api.service.ScooterApi
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel

/**
 * Wires the complaint MVI pieces for one vehicle photo. The initial state takes the photo URL and
 * vehicle id from the screen arguments, with no executor and no output mapping.
 */
class LorraTroFeature @Inject constructor(
    argModel: LorraTroArgModel,
    api: ScooterApi,
    schedulers: SchedulerProvider
) : BaseFeature<ComplaintState, Nothing, ComplaintWish, ComplaintEpic, ComplaintExecutor, ComplaintEffects, ComplaintOutput, ComplaintMapper, ComplaintNavigator, ComplaintReducer>(
    ComplaintState(
        photoUrl = argModel.photoUrl,
        vehicleId = argModel.vehicleId
    ),
    executor = null,
    wishToAction = ComplaintMapper.executeMapper,
    actor = ComplaintEpic(api, schedulers),
    stateReducer = ComplaintReducer(),
    mapOutput = null,
    mapEffectsToNewMsgs = ComplaintNavigator()
)
