/*
 * Exception carrying the error_payment_with_existed_method string resource by default; callers may
 * pass another resource id.
 */
package today.youdrive.lite.domain.error

import androidx.annotation.StringRes
import today.youdrive.lite.R

class PaymentWithExistedMethodException(
    @StringRes res: Int = R.string.error_payment_with_existed_method
) : MessagedWithResourceException(res)
