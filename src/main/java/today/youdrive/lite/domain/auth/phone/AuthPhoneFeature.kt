package today.youdrive.lite.domain.auth.phone

import api.service.AuthApi
import app.phoneauth.ExecuteFactory
import app.phoneauth.GoToNextMapper
import app.phoneauth.PhoneAuthActor
import app.phoneauth.PhoneAuthReducer
import app.phoneauth.PhoneAuthState
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * Phone entry step. It has no bootstrapper, so the API is only called once the user acts.
 */
class AuthPhoneFeature @Inject constructor(
    api: AuthApi,
    schedulers: SchedulerProvider2
) : BaseFeature(
    initialState = PhoneAuthState(),
    wishToAction = ExecuteFactory,
    actor = PhoneAuthActor(api, schedulers),
    reducer = PhoneAuthReducer(),
    stateToUi = GoToNextMapper()
)
