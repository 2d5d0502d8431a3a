/*
 * Maps values of four input types through one Function1 whose constructor index picks the branch.
 * Sign-up effects become screen states, card-details content and SMS code edits become InputCode,
 * and resend clicks become CardTextWatcher. Each branch casts its argument with as, so a value of
 * the wrong type throws ClassCastException. The companion exposes one shared instance per index.
 */
package app.converters

import app.signup.InitEffect
import app.signup.InputCode
import app.signup.PostSmsCodeInProgressEffect
import app.signup.SignUpEffect2
import auth.sms.ui.AuthSmsEvent
import auth.sms.ui.ResendCodeClick
import auth.sms.ui.SmsCodeChanged
import kotlin.NoWhenBranchMatchedException
import sms.CardDetailsState
import sms.CardTextWatcher
import sms.ContentState
import sms.InitialState
import sms.LoadingState

class KindConverter(val caseIndex: Int) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        when (caseIndex) {
            0 -> {
                val effect = value as SignUpEffect2
                if (effect !is InitEffect) {
                    if (effect !is PostSmsCodeInProgressEffect) {

                        return null

                    }

                    return LoadingState

                }

                return InitialState

            }

            1 -> {
                val state = value as CardDetailsState
                if (state !is ContentState) {

                    // Branch 1 is the only one that throws for an unmatched subtype; the other
                    // branches return null.
                    throw NoWhenBranchMatchedException()

                }

                return InputCode(smsCode = state.smsCode)

            }

            2 -> {
                val event = value as AuthSmsEvent
                if (event !is SmsCodeChanged) {

                    return null

                }

                return InputCode(smsCode = event.smsCode)

            }

            else -> {
                // Every index other than 0, 1 and 2 lands here, so markerMapper with 3 and any
                // larger index behave alike.
                val event = value as AuthSmsEvent
                if (event !is ResendCodeClick) {

                    return null

                }

                return CardTextWatcher

            }
        }
    }

    companion object {
        @JvmField
        val kindMapper = KindConverter(0)

        @JvmField
        val markerMapper = KindConverter(3)

        @JvmField
        val wrapMapper = KindConverter(1)

        @JvmField
        val labelMapper = KindConverter(2)
    }
}
