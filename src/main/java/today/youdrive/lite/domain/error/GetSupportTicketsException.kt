package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that carries the support-ticket loading error message by default.
 */
class GetSupportTicketsException(
    messageResId: Int = R.string.msg_support_get_tickets_error
) : MessagedWithResourceException(messageResId)
