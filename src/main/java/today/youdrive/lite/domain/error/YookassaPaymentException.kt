/*
 * Exception defaulting to the error_yookassa_payment string resource; @JvmOverloads adds a
 * no-argument constructor for Java callers.
 */
package today.youdrive.lite.domain.error

import androidx.annotation.StringRes
import today.youdrive.lite.R

class YookassaPaymentException @JvmOverloads constructor(
    @StringRes res: Int = R.string.error_yookassa_payment
): MessagedWithResourceException(res)
