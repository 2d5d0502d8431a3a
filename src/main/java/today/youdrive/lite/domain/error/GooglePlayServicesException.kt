package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that carries the Google Play services unavailable message by default.
 */
class GooglePlayServicesException(
    messageResId: Int = R.string.msg_google_play_services_unavailable
) : MessagedWithResourceException(messageResId)
