package today.youdrive.lite.domain.user.profile

import api.service.UserProfileApi
import mvi.BaseFeature
import schedulers.SchedulerProvider as SchedulerProvider2
import app.userprofile.ExecuteFactory
import app.userprofile.UpdateProfileEffectReducer
import app.userprofile.UpdateProfileEpic
import app.userprofile.UpdateProfileResultReducer
import app.userprofile.UpdateProfileState

import javax.inject.Inject

/**
 * Profile updates are sent through the API by the epic; the reducer folds the results into
 * UpdateProfileState.
 */
internal class UpdateUserProfileFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    api: UserProfileApi
) : BaseFeature<ProfileAction, UpdateProfileState, ProfileEffect, UpdateProfileResponseNews>(
    initialState = UpdateProfileState(),
    wishToAction = ExecuteFactory,
    actor = UpdateProfileEpic(
        schedulers = schedulers,
        api = api
    ),
    reducer = UpdateProfileEffectReducer(),
    effectToEvent = UpdateProfileResultReducer()
)
