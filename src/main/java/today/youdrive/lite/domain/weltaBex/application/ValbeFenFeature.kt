package today.youdrive.lite.domain.weltaBex.application

import mvi.BaseFeature
import weltabex.application.feature.ApplicationEffectHandler
import weltabex.application.feature.ApplicationReducer
import weltabex.application.feature.EventMapper
import partnerapplication.ExecuteActionFactory
import partnerapplication.State
import api.service.WeltaBexApi
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import javax.inject.Inject

/**
 * The user fields are read with safe calls, so a missing userResponse leaves name, phone and email
 * null rather than failing construction. There is no bootstrapper, so nothing runs until the first
 * wish.
 */
class ValbeFenFeature @Inject constructor(
    api: WeltaBexApi,
    schedulers: SchedulerProvider2,
    argumentsModel: ValbeFenArgumentsModel
) : BaseFeature<State, Wish, Action, Change, Nothing, Nothing>(
    initialState = State(
        partnershipDescription= argumentsModel.response,
        name = argumentsModel.userResponse?.firstName,
        phone = argumentsModel.userResponse?.phone,
        email = argumentsModel.userResponse?.email
    ),
    executorFactory = ExecuteActionFactory.executeFactory,
    actor = ApplicationEffectHandler(api, schedulers),
    reducer = ApplicationReducer(),
    effectHandler = EventMapper()
)
