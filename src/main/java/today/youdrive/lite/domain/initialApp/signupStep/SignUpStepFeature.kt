/*
 * Assembles the sign-up step feature on BaseFeature, starting from a fresh SignUpFlowState.
 */
package today.youdrive.lite.domain.initialApp.signupStep

import mvi.BaseFeature
import api.service.RegistrationApi
import javax.inject.Inject
import schedulers.SchedulerProvider
import signup.ActionMapper
import signup.EffectReducer
import signup.FetchSignUpStepHandler
import signup.SignUpFlowState
import signup.StateReducer
import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor

/**
 * FetchSignUpStepHandler is the only part with dependencies, taking schedulers, RegistrationApi
 * and the analytics interactor in that order. EffectReducer fills the fifth slot and StateReducer
 * the last, while the second and sixth are null.
 */
class SignUpStepFeature @Inject constructor(
    schedulers: SchedulerProvider,
    registrationApi: RegistrationApi,
    analyticsInteractor: AnalyticsSignUpInteractor
) : BaseFeature<signup.Wish, signup.Action, signup.SignUpEffect, SignUpFlowState, signup.SignUpState>(
    SignUpFlowState(),
    null,
    ActionMapper.TO_EXECUTE,
    FetchSignUpStepHandler(schedulers, registrationApi, analyticsInteractor),
    EffectReducer(),
    null,
    StateReducer()
)
