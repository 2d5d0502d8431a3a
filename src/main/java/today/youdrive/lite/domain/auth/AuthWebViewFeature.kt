/*
 * Builds the web page phone verification feature: reqUrl, finishUrl, phone and phoneCode are
 * copied from AuthWebViewArgumentsModel into the initial SignUpState, and no server or scheduler
 * dependency is injected.
 */
package today.youdrive.lite.domain.auth

import app.signup.ExecuteConstructorRef
import app.signup.SignUpReducer2
import app.signup.SignUpState
import app.signup.SignUpVerifyHandler
import app.signup.VerifyStateReducer
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.domain.model.auth.AuthWebViewArgumentsModel
import app.signup.PhoneVerifyEffect
import app.signup.SignUpAction2
import app.signup.VerifyResult
import app.signup.WebViewAction

/**
 * bootstrapper and postProcessor are left out, so BaseFeature's default arguments for them apply.
 */
class AuthWebViewFeature @Inject constructor(
    argumentsModel: AuthWebViewArgumentsModel
) : BaseFeature<WebViewAction, SignUpAction2, PhoneVerifyEffect, SignUpState, VerifyResult>(
    initialState = SignUpState(
        reqUrl = argumentsModel.reqUrl,
        finishUrl = argumentsModel.finishUrl,
        phone = argumentsModel.phone,
        phoneCode = argumentsModel.phoneCode,
    ),
    wishToAction = ExecuteConstructorRef,
    actor = SignUpReducer2(),
    reducer = VerifyStateReducer(),
    newsPublisher = SignUpVerifyHandler()
)
