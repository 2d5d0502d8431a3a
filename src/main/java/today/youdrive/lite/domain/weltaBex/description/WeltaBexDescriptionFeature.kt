/*
 * Builds the WeltaBex description feature: a bootstrapper on the schedulers is supplied, the actor
 * gets both WeltaBexApi and UserProfileApi, state starts as a default State, and ErrorEventMapper
 * publishes Event news.
 */
package today.youdrive.lite.domain.weltaBex.description

import mvi.BaseFeature
import app.weltabex.ErrorEventMapper
import app.weltabex.ExecuteWishFactory
import app.weltabex.InitialActionProvider
import app.weltabex.WeltaBexActor
import app.weltabex.WeltaBexReducer
import app.weltabex.State
import api.service.WeltaBexApi
import api.service.UserProfileApi
import schedulers.SchedulerProvider
import javax.inject.Inject
import app.weltabex.Action
import app.weltabex.Effect
import app.weltabex.Event
import app.weltabex.Wish

class WeltaBexDescriptionFeature @Inject constructor(
    api: WeltaBexApi,
    userApi: UserProfileApi,
    schedulers: SchedulerProvider
) : BaseFeature<Wish, Action, Effect, State, Event>(
    bootstrapper = InitialActionProvider(schedulers),
    initialState = State(),
    wishToAction = ExecuteWishFactory.FACTORY,
    actor = WeltaBexActor(api, userApi, schedulers),
    reducer = WeltaBexReducer(),
    newsPublisher = ErrorEventMapper()
)
