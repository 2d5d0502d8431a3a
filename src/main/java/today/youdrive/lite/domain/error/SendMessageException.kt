/*
 * Exception defaulting to the error_send_message resource; @JvmOverloads lets Java callers
 * construct it without arguments.
 */
package today.youdrive.lite.domain.error

import androidx.annotation.StringRes
import today.youdrive.lite.R

class SendMessageException @JvmOverloads constructor(
    @StringRes res: Int = R.string.error_send_message
): MessagedWithResourceException(res)
