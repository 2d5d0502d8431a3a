package today.youdrive.lite.presentation.orders.details.mappers

import app.resources.StringResources
import java.math.BigDecimal
import javax.inject.Inject
import money.MoneyFormatter
import today.youdrive.lite.api.models.CurrencyV2

/**
 * Formats order amounts for display in the given currency.
 */
class OrderDetailsUiMapper @Inject constructor(
    private val rm: StringResources
) {
    /**
     * Exposes the static formatter as a function value so bindings can pass it around.
     */
    val amountFormatter: (BigDecimal?, CurrencyV2?) -> String? = { amount, currency -> format(amount, currency) }

    companion object {
        @JvmStatic
        fun format(amount: BigDecimal?, currency: CurrencyV2?): String? {
            val currencyDivider = currency?.currencyDivider
            val currencySymbol = currency?.currencySymbol

            // Without a divider the amount cannot be scaled, so the result is null; a missing
            // symbol alone still formats.
            return if (amount != null && currencyDivider != null) {
                MoneyFormatter.format(amount, currencyDivider, currencySymbol)
            } else {
                null
            }
        }
    }
}
