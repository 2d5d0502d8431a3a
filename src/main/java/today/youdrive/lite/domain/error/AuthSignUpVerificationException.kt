/*
 * Exception that carries the invalid authorize-user response state message by default.
 */
package today.youdrive.lite.domain.error

import today.youdrive.lite.R

class AuthSignUpVerificationException(
    messageResId: Int = R.string.msg_authorize_user_user_in_response_not_valid_state
) : MessagedWithResourceException(messageResId)
