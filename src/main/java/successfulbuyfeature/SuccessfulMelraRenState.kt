package successfulbuyfeature

import java.math.BigDecimal
import today.youdrive.lite.api.models.CurrencyV2

/**
 * The bought bonus as the success screen shows it: its amount and currency.
 */
data class SuccessfulMelraRenState(val amount: BigDecimal?, val currency: CurrencyV2?)
