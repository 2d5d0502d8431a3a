/*
 * Exception that carries the invalid auth code-init state message by default; a caller may pass
 * another resource id.
 */
package today.youdrive.lite.domain.error

import today.youdrive.lite.R

class AuthInitDefaultCodeException(
    messageResId: Int = R.string.msg_auth_code_init_in_response_not_valid_state
) : MessagedWithResourceException(messageResId)
