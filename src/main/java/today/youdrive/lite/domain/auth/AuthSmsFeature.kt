/*
 * Builds the SMS code feature. VerificationState starts with the phone code and phone from
 * AuthArgumentModel. AuthSmsEffectHandler is given AuthSmsExecutor, whose sendSmsCode yields
 * AuthSmsNews, the third type argument, and AuthSmsFeatureFactory, the bootstrapper, shares the
 * same scheduler provider.
 */
package today.youdrive.lite.domain.auth

import app.signup.AuthSmsEffectHandler
import app.signup.AuthSmsFeatureFactory
import app.signup.EffectMapper
import app.signup.ExecuteWishConstructor
import app.signup.SignUpReducer
import app.signup.TerminalEffectMapper
import app.signup.VerificationState
import app.signup.Action
import app.signup.AuthSmsNews
import app.signup.AuthSmsTerminalNews
import app.signup.SignUpInput
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

/**
 * Every component is built anew per feature instance; only schedulers, the executor and the
 * argument model come from injection.
 */
class AuthSmsFeature @Inject constructor(
    schedulers: SchedulerProvider,
    authSmsExecutor: AuthSmsExecutor,
    argModel: AuthArgumentModel
) : BaseFeature<SignUpInput, Action, AuthSmsNews, VerificationState, AuthSmsTerminalNews>(
    initialState = VerificationState(phoneCode = argModel.phoneCode, phone = argModel.phone),
    bootstrapper = AuthSmsFeatureFactory(schedulers),
    wishToAction = ExecuteWishConstructor,
    reducer = SignUpReducer(),
    actor = AuthSmsEffectHandler(schedulers, authSmsExecutor),
    postProcessor = EffectMapper(),
    newsPublisher = TerminalEffectMapper()
)
