/*
 * Builds the update-info feature. The update API and scheduler provider go only to the UpdateEpic
 * actor. The injected UpdateInfoRepository is placed inside the initial UpdateInfoState instead of
 * being given to any handler.
 */
package today.youdrive.lite.domain.update

import api.service.IgnoreStatusUpdateApi
import mvi.BaseFeature
import schedulers.SchedulerProvider
import app.updateinfo.EffectToEventMapper
import app.updateinfo.ExecuteWishFactory
import app.updateinfo.UpdateEpic
import app.updateinfo.UpdateInfoReducer
import app.updateinfo.UpdateInfoRepository
import app.updateinfo.UpdateInfoState

import javax.inject.Inject
import app.updateinfo.UpdateInfoAction
import app.updateinfo.UpdateInfoEffect
import app.updateinfo.UpdateInfoEvent
import app.updateinfo.UpdateInfoWish

/**
 * The constructor parameters are not stored as properties; they are used once, while the
 * superclass arguments are evaluated.
 */
class UpdateInfoFeature @Inject constructor(
    updateApi: IgnoreStatusUpdateApi,
    schedulers: SchedulerProvider,
    updatePriority: UpdateInfoRepository,
) :
    BaseFeature<UpdateInfoWish, UpdateInfoAction, UpdateInfoEffect, UpdateInfoState, UpdateInfoEvent>(
        initialState = UpdateInfoState(updatePriority = updatePriority),
        wishToAction = ExecuteWishFactory.instance,
        actor = UpdateEpic(updateApi, schedulers),
        reducer = UpdateInfoReducer(),
        newsPublisher = EffectToEventMapper()
    )
