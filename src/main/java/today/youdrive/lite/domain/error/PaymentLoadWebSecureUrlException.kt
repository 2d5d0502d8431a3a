/*
 * Exception whose default message is the error_payment_load_web_secure_url string resource;
 * callers may pass another id.
 */
package today.youdrive.lite.domain.error

import androidx.annotation.StringRes
import today.youdrive.lite.R

class PaymentLoadWebSecureUrlException(
    @StringRes res: Int = R.string.error_payment_load_web_secure_url
) : MessagedWithResourceException(res)
