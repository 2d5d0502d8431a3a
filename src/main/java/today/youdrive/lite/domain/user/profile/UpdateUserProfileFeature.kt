/*
 * Builds the profile-update feature. UpdateProfileEpic is the only part that holds the scheduler
 * provider and the user profile API, and the state begins as a default UpdateProfileState.
 */
package today.youdrive.lite.domain.user.profile

import api.service.UserProfileApi
import mvi.BaseFeature
import schedulers.SchedulerProvider
import app.userprofile.ExecuteFactory
import app.userprofile.UpdateProfileEffectReducer
import app.userprofile.UpdateProfileEpic
import app.userprofile.UpdateProfileResultReducer
import app.userprofile.UpdateProfileState
import app.userprofile.UpdateProfileFeatureAction

import javax.inject.Inject
import app.userprofile.UpdateProfileAction
import app.userprofile.UpdateProfileEffect
import app.userprofile.UpdateProfileResult

/**
 * ExecuteFactory is passed as the object itself, unlike the features here that read an instance
 * property from their wish factory.
 */
class UpdateUserProfileFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: UserProfileApi
) : BaseFeature<UpdateProfileAction, UpdateProfileFeatureAction, UpdateProfileEffect, UpdateProfileState, UpdateProfileResult>(
    initialState = UpdateProfileState(),
    wishToAction = ExecuteFactory,
    actor = UpdateProfileEpic(
        schedulers = schedulers,
        api = api
    ),
    reducer = UpdateProfileEffectReducer(),
    newsPublisher = UpdateProfileResultReducer()
)
