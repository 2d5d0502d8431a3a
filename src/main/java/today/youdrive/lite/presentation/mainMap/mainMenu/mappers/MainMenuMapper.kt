package today.youdrive.lite.presentation.mainMap.mainMenu.mappers

import app.resources.StringResources
import androidx.core.content.ContextCompat as ContextColorCompat
import money.MoneyFormatter
import java.math.BigDecimal
import javax.inject.Inject
import mainmenu.BalanceUiModel
import today.youdrive.lite.R
import today.youdrive.lite.api.models.user.BalanceV2

class MainMenuMapper @Inject constructor(
    private val rm: StringResources,
) {

    val resultMapper: (Any) -> Unit = {

    }

    /**
     * A null balance, or a null amount inside it, is shown as zero and counted as not in debt.
     */
    fun mapBalance(balance: BalanceV2?): BalanceUiModel {
        val safeBalance = balance?.balance ?: BigDecimal.ZERO
        // Zero counts as positive, so only a strictly negative amount is flagged as debt and drawn
        // in red.
        val isPositive = safeBalance >= BigDecimal.ZERO
        // If the formatter yields null, falls back to "0" plus the currency symbol, or "0 " when
        // the symbol is missing too.
        val formattedBalance = MoneyFormatter.format(
            safeBalance,
            balance?.currency?.currencyDivider,
            balance?.currency?.currencySymbol
        ) ?: ("0 ${balance?.currency?.currencySymbol.orEmpty()}")

        val isDebt = !isPositive
        val resource = if (isPositive) R.color.black_100 else R.color.red_100

        return BalanceUiModel(
            balanceText = formattedBalance,
            isPayOffShowing = isDebt,
            balanceColor = ContextColorCompat.getColor(rm.context, resource)
        )
    }

    /**
     * Counts 0 to 99 are shown as digits, counts above 99 as "...", and null or negative counts as
     * an empty string.
     */
    fun formatBadgeCount(count: Int?): String {
        return if (count != null && count in 0..99) {
            count.toString()
        } else if (count != null && count > 99) {
            "..."
        } else {
            ""
        }
    }
}
