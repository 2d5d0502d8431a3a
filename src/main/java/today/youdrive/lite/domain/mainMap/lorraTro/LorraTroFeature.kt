/*
 * Builds the complaint feature for a single vehicle, seeding State with the photo URL and vehicle
 * id from the screen arguments. ComplaintEpic is given ScooterApi and the schedulers,
 * ComplaintReducer applies effects, and ComplaintNavigator publishes ComplaintNavigation news.
 */
package today.youdrive.lite.domain.mainMap.lorraTro

import app.complaint.ComplaintEpic
import app.complaint.ComplaintMapper
import app.complaint.ComplaintNavigator
import app.complaint.ComplaintReducer
import mvi.BaseFeature
import api.service.ScooterApi
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel
import app.complaint.ComplaintAction
import app.complaint.ComplaintEffect
import app.complaint.ComplaintNavigation
import app.complaint.State

class LorraTroFeature @Inject constructor(
    argModel: LorraTroArgModel,
    api: ScooterApi,
    schedulers: SchedulerProvider
) : BaseFeature<Any, ComplaintAction, ComplaintEffect, State, ComplaintNavigation>(
    State(
        photoUrl = argModel.photoUrl,
        vehicleId = argModel.vehicleId
    ),
    bootstrapper = null,
    wishToAction = { ComplaintMapper.executeMapper(it) as ComplaintAction },
    actor = ComplaintEpic(api, schedulers),
    reducer = ComplaintReducer(),
    postProcessor = null,
    newsPublisher = ComplaintNavigator()
)
