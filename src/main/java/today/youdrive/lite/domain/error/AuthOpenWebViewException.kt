/*
 * Exception that carries the invalid auth-info response state message by default.
 */
package today.youdrive.lite.domain.error

import today.youdrive.lite.R

class AuthOpenWebViewException(
    messageResId: Int = R.string.msg_auth_auth_info_in_response_not_valid_state
) : MessagedWithResourceException(messageResId)
