package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that carries the invalid auth web URL message resource id by default.
 */
class AuthWebViewVerificationException(
    messageResId: Int = R.string.msg_auth_web_url_not_valid
) : MessagedWithResourceException(messageResId)
