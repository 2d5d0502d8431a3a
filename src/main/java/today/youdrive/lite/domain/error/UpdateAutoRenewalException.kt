/*
 * Exception defaulting to the error_update_auto_renewal resource; the id can be replaced, and Java
 * gets a no-argument constructor.
 */
package today.youdrive.lite.domain.error

import androidx.annotation.StringRes
import today.youdrive.lite.R

class UpdateAutoRenewalException @JvmOverloads constructor(
    @StringRes res: Int = R.string.error_update_auto_renewal
): MessagedWithResourceException(res)
