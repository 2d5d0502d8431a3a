/*
 * Exception that carries the invalid SMS-page response state message by default; a caller may
 * override it.
 */
package today.youdrive.lite.domain.error

import today.youdrive.lite.R

class AuthSignUpSmsVerificationException(
    messageResId: Int = R.string.msg_auth_sms_page_in_response_not_valid_state
) : MessagedWithResourceException(messageResId)
