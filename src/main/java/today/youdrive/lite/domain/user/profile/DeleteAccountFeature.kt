/*
 * Builds the account-deletion feature. DeleteAccountEpic receives the scheduler provider and the
 * user profile API, while the state starts as a default ProfileState and the reducer and effect
 * handler need no dependencies.
 */
package today.youdrive.lite.domain.user.profile

import api.service.UserProfileApi
import mvi.BaseFeature
import schedulers.SchedulerProvider
import app.userprofile.DeleteAccountEffectHandler
import app.userprofile.DeleteAccountEpic
import app.userprofile.DeleteAccountReducer
import app.userprofile.ExecuteWishMapper
import app.userprofile.ProfileState

import javax.inject.Inject
import app.userprofile.DeleteAccountAction
import app.userprofile.DeleteAccountEffect
import app.userprofile.ProfileEvent
import app.userprofile.ProfileIntent

/**
 * Named arguments keep the epic's wiring independent of its parameter order.
 */
class DeleteAccountFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: UserProfileApi
) : BaseFeature<ProfileIntent, DeleteAccountAction, DeleteAccountEffect, ProfileState, ProfileEvent>(
    initialState = ProfileState(),
    wishToAction = ExecuteWishMapper.instance,
    actor = DeleteAccountEpic(
        schedulers = schedulers,
        api = api
    ),
    reducer = DeleteAccountReducer(),
    newsPublisher = DeleteAccountEffectHandler()
)
