/*
 * Assembles the personal data registration feature: ExecuteWishFactory.instance maps each Wish to
 * an Action, PersonalDataActor works with the registration API and credentials repository on the
 * given schedulers, PersonalDataReducer is the reducer, and EffectToUiEventMapper publishes
 * UiEvent news.
 */
package today.youdrive.lite.domain.registration.personalData

import mvi.BaseFeature
import api.service.RegistrationApi
import javax.inject.Inject
import registration.personalData.state.EffectToUiEventMapper
import registration.personalData.state.ExecuteWishFactory
import registration.personalData.state.PersonalDataActor
import registration.personalData.state.Action
import registration.personalData.state.Effect
import registration.personalData.state.PersonalDataReducer
import registration.personalData.state.Wish
import registration.personalData.state.State
import registration.personalData.state.UiEvent
import schedulers.SchedulerProvider
import credentials.CredentialsRepository

/**
 * The type arguments follow BaseFeature's order of wish, action, effect, state and news; swapping
 * two would mismatch them with the components passed below.
 */
class RegistrationPersonalDataFeature @Inject constructor(
    schedulers: SchedulerProvider,
    registrationApi: RegistrationApi,
    credentialsRepository: CredentialsRepository
) : BaseFeature<
    Wish,
    Action,
    Effect,
    State,
    UiEvent>(
    initialState = State(),
        wishToAction = ExecuteWishFactory.instance,
        actor = PersonalDataActor(schedulers, registrationApi, credentialsRepository),
        reducer = PersonalDataReducer(),
        newsPublisher = EffectToUiEventMapper(),
)
