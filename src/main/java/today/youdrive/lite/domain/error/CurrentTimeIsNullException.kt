package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that uses the generic unknown-error text unless given another resource id.
 */
class CurrentTimeIsNullException(
    messageResId: Int = R.string.msg_error_unknown
) : MessagedWithResourceException(messageResId)
