package money

import java.math.BigDecimal
import java.math.RoundingMode

/** Money amounts come in minor units; the currency divider scales them to the shown value. */
object MoneyFormatter {

    /** [price] / [divider] with at most two decimals, then the symbol after a space; a missing divider counts as one. */
    @JvmStatic
    fun format(price: BigDecimal?, divider: BigDecimal?, currencySymbol: String?): String {
        val value = (price ?: BigDecimal.ZERO).divide(divider ?: BigDecimal.ONE, 2, RoundingMode.HALF_UP)
        val text = value.stripTrailingZeros().toPlainString()
        return if (currencySymbol == null) text else "$text $currencySymbol"
    }

    /** Null when the amount, the divider or the symbol is missing. */
    @JvmStatic
    fun formatOrNull(price: BigDecimal?, divider: BigDecimal?, currencySymbol: String?): String? =
        if (price == null || divider == null || currencySymbol == null) null else format(price, divider, currencySymbol)
}
