/*
 * Builds the ValbeFen application feature on WeltaBexApi. The initial state takes a response plus
 * the user's first name, phone and email from the arguments model. The actor wraps
 * ApplicationEffectHandler so its output matches the Effect type the base feature expects.
 */
package today.youdrive.lite.domain.weltaBex.application

import mvi.BaseFeature
import weltabex.application.feature.ApplicationEffectHandler
import weltabex.application.feature.ApplicationReducer
import weltabex.application.feature.EventMapper
import weltabex.application.feature.Action
import weltabex.application.feature.Effect
import weltabex.application.feature.Event
import weltabex.application.feature.ExecuteActionFactory
import weltabex.application.feature.State
import weltabex.application.feature.Wish
import api.service.WeltaBexApi
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import javax.inject.Inject

class ValbeFenFeature @Inject constructor(
    api: WeltaBexApi,
    schedulers: SchedulerProvider,
    argumentsModel: ValbeFenArgumentsModel
) : BaseFeature<Wish, Action, Effect, State, Event>(
    initialState = State(
        response = argumentsModel.response,
        firstName = argumentsModel.userResponse?.firstName,
        phone = argumentsModel.userResponse?.phone,
        email = argumentsModel.userResponse?.email
    ),
    wishToAction = ExecuteActionFactory.executeFactory,
    // The handler's stream is typed Any; every item it emits is an Effect.
    actor = ApplicationEffectHandler(api, schedulers).let { handler ->
        { state: State, action: Action -> handler(state, action).cast(Effect::class.java) }
    },
    reducer = ApplicationReducer(),
    newsPublisher = EventMapper()
)
