/*
 * Builds the SMS resend feature, starting from AuthSmsFlowState with the phone code and phone from
 * AuthArgumentModel; RangeChecker, the bootstrapper, is the only component given schedulers.
 */
package today.youdrive.lite.domain.auth.sms

import mvi.BaseFeature
import javax.inject.Inject
import sms.AuthSmsFlowState
import sms.FaqContentState
import sms.RangeChecker
import sms.ResendSmsEffectHandler
import sms.ResendSmsWishConstructor
import sms.SendCommandFailed
import sms.ResendSmsAction
import sms.ResendSmsEffect
import sms.ResendSmsWish
import sms.SmsNews
import schedulers.SchedulerProvider
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

/**
 * Arguments are named, so the reducer slot holds ResendSmsEffectHandler and the actor slot
 * FaqContentState.
 */
class ResendSmsFeature @Inject constructor(
    schedulers: SchedulerProvider,
    argModel: AuthArgumentModel
) : BaseFeature<ResendSmsWish, ResendSmsAction, ResendSmsEffect, AuthSmsFlowState, SmsNews>(
    initialState = AuthSmsFlowState(argModel.phoneCode, argModel.phone),
    bootstrapper = RangeChecker(schedulers),
    wishToAction = ResendSmsWishConstructor,
    reducer = ResendSmsEffectHandler(),
    actor = FaqContentState(),
    newsPublisher = SendCommandFailed()
)
