package app.converters

import app.signup.SignUpInput
import auth.sms.ui.InputCode
import auth.sms.ui.ResendCodeClick
import sms.ResendRequested
import sms.ResendSmsWish

/**
 * Events of the SMS code screen as wishes of its two features: typed code for the code feature,
 * the resend tap for the resend feature. Other events map to null.
 */
object SmsCodeMessages {
    val uiEventToWish: (Any) -> SignUpInput? = { event ->
        if (event is InputCode) app.signup.InputCode(event.smsCode) else null
    }

    val uiEventToResendWish: (Any) -> ResendSmsWish? = { event ->
        if (event == ResendCodeClick) ResendRequested else null
    }
}
