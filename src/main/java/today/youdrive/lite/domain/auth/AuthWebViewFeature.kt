package today.youdrive.lite.domain.auth

import app.signup.ExecuteConstructorRef
import app.signup.SignUpReducer2
import app.signup.SignUpState
import app.signup.SignUpVerifyHandler
import app.signup.VerifyStateReducer
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.domain.model.auth.AuthWebViewArgumentsModel

/**
 * Web-view sign-up. The request URL, finish URL, phone and code are fixed at construction from the
 * arguments model, and there is no bootstrapper, so nothing runs until a wish arrives.
 */
class AuthWebViewFeature @Inject constructor(
    argumentsModel: AuthWebViewArgumentsModel
) : BaseFeature(
    initialState = SignUpState(
        reqUrl = argumentsModel.reqUrl,
        finishUrl = argumentsModel.finishUrl,
        phone = argumentsModel.phone,
        countryCode = argumentsModel.phoneCode,
    ),
    wishToAction = ExecuteConstructorRef,
    reducer = SignUpReducer2(),
    actor = VerifyStateReducer(),
    stateToUi = SignUpVerifyHandler()
)
