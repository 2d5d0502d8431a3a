package today.youdrive.lite.domain.user.profile

import api.service.UserProfileApi
import mvi.BaseFeature
import schedulers.SchedulerProvider as SchedulerProvider2
import app.userprofile.ExecuteWishFactory
import app.userprofile.FetchResultMapper
import app.userprofile.FetchState
import app.userprofile.FetchStateReducer
import app.userprofile.FetchUserProfileEpic
import app.userprofile.InitialActionProvider

import javax.inject.Inject

/**
 * An initial action provider runs on the given schedulers, so a profile fetch can start on its own
 * without a wish.
 */
internal class FetchUserProfileFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    api: UserProfileApi
) : BaseFeature<WishToExecute<Unit>, FetchState, FetchResult, FetchProfileNoticeNews>(
    initialState = FetchState(),
    actionSource = InitialActionProvider(
        schedulers = schedulers
    ),
    wishToAction = ExecuteWishFactory.instance,
    actor = FetchUserProfileEpic(
        schedulers = schedulers,
        api = api
    ),
    reducer = FetchStateReducer(),
    effectToEvent = FetchResultMapper()
)
