/*
 * Builds the sign-up feature that starts with the phone and phone code from AuthArgumentModel.
 * SignUpEpic is handed ElroVanExecutor, whose calls start the sign-up and request the SMS code,
 * and PushWaitingTimerSource, the bootstrapper, gets the push event bus plus schedulers.
 */
package today.youdrive.lite.domain.auth

import app.map.events.ApiDispatcher as ItemsHost
import app.signup.AuthSmsState
import app.signup.WebViewStateReducer as CaptchaStateReducer
import app.signup.CaptchaWishConstructor
import app.signup.PushWaitingTimerSource
import app.signup.SignUpActionMapper
import app.signup.SignUpCommandMapper
import app.signup.SignUpEpic
import mvi.BaseFeature
import app.signup.SignUpAction
import app.signup.SignUpCommand
import app.signup.SignUpEffect
import app.signup.Wish
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

/**
 * ItemsHost and CaptchaStateReducer are import aliases of ApiDispatcher and WebViewStateReducer;
 * search for those names when tracing the flow.
 */
class ElroVanFeature @Inject constructor(
    schedulers: SchedulerProvider,
    elroVanExecutor: ElroVanExecutor,
    authArgumentModel: AuthArgumentModel,
    pushEventBus: ItemsHost
) : BaseFeature<Wish, SignUpAction, SignUpEffect, AuthSmsState, SignUpCommand>(
    initialState = AuthSmsState(phone = authArgumentModel.phone, phoneCode = authArgumentModel.phoneCode),
    bootstrapper = PushWaitingTimerSource(schedulers, pushEventBus),
    wishToAction = CaptchaWishConstructor,
    reducer = CaptchaStateReducer(),
    actor = SignUpEpic(schedulers, elroVanExecutor),
    postProcessor = SignUpActionMapper(),
    newsPublisher = SignUpCommandMapper()
)
