/*
 * Builds the registration flow feature by handing BaseFeature its parts: a state seeded with the
 * given step, ExecuteActionFactory as wishToAction, SignUpAnalyticsReducer as actor,
 * EffectStateReducer as reducer and EffectCommandMapper as newsPublisher. The analytics interactor
 * goes only to the actor.
 */
package registration.flow2

import mvi.BaseFeature
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor

class ResolveFlowFeature(
    analyticsInteractor: AnalyticsSignUpInteractor,
    initialStep: RegistrationStepV2
) : BaseFeature<FlowWish, FlowAction, FlowEffect, RegistrationState, FlowCommand>(
    initialState = RegistrationState(initialStep = initialStep),
    wishToAction = ExecuteActionFactory,
    actor = SignUpAnalyticsReducer(analyticsInteractor = analyticsInteractor),
    reducer = EffectStateReducer(),
    newsPublisher = EffectCommandMapper()
)
