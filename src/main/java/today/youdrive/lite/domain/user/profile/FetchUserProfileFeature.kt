/*
 * Builds the user-profile fetch feature. Besides the wish path, it registers an
 * InitialActionProvider bootstrapper that gets only the scheduler provider. FetchUserProfileEpic
 * gets both the schedulers and the user profile API, so the API is reached only through the actor.
 */
package today.youdrive.lite.domain.user.profile

import api.service.UserProfileApi
import mvi.BaseFeature
import schedulers.SchedulerProvider
import app.userprofile.ExecuteWishFactory
import app.userprofile.FetchResultMapper
import app.userprofile.FetchState
import app.userprofile.FetchStateReducer
import app.userprofile.FetchUserProfileEpic
import app.userprofile.InitialActionProvider

import javax.inject.Inject
import app.userprofile.FetchEffect
import app.userprofile.FetchResult
import app.userprofile.ProfileAction
import app.userprofile.ScreenAction

/**
 * The bootstrapper and the epic share the same injected SchedulerProvider instance.
 */
class FetchUserProfileFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: UserProfileApi
) : BaseFeature<ScreenAction, ProfileAction, FetchEffect, FetchState, FetchResult>(
    initialState = FetchState(),
    bootstrapper = InitialActionProvider(
        schedulers = schedulers
    ),
    wishToAction = ExecuteWishFactory.instance,
    actor = FetchUserProfileEpic(
        schedulers = schedulers,
        api = api
    ),
    reducer = FetchStateReducer(),
    newsPublisher = FetchResultMapper()
)
