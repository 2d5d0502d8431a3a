/*
 * Exception using the generic error_common_text resource unless another id is passed;
 * @JvmOverloads adds a no-argument Java constructor.
 */
package today.youdrive.lite.domain.error

import androidx.annotation.StringRes
import today.youdrive.lite.R

class ProvidedOrderIdIsNullException @JvmOverloads constructor(
    @StringRes res: Int = R.string.error_common_text
): MessagedWithResourceException(res)
