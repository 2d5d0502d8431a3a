// Stand-in for the pay-by-bank SDK's small helpers (vendor class missing from the first commit): a missing
// count read as zero, and an amount written with its thousands grouped.
package util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object ContextUtils {
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun formatAmount(amount: Long): String =
        DecimalFormat("#,##0", DecimalFormatSymbols(Locale("ru"))).format(amount)
}
