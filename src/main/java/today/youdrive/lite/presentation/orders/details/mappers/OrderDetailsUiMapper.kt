/*
 * Turns the order-details feature state into the screen's view model. Response fields become
 * display strings and visibility flags, and the loading state chooses between loader, content and
 * retry. Amounts go through the companion format helper, which needs the currency divider, so
 * without a divider every such string is null. Server dates are read in one fixed pattern and
 * rewritten in a longer form that depends on the device locale.
 */
package today.youdrive.lite.presentation.orders.details.mappers

import app.orderdetails.OrderDetailsContentState
import app.orderdetails.OrderDetailsViewModel
import app.resources.StringResources
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import money.MoneyFormatter
import orderdetails.feature.LoadingState
import orderdetails.feature.OrderDetailsState
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.presentation.model.orders.OrderDetailsUiModel

/**
 * Formats order amounts for display in the given currency, and maps the details state to the view
 * model.
 */
class OrderDetailsUiMapper @Inject constructor(
    val resourceManager: StringResources
) : (OrderDetailsState) -> OrderDetailsViewModel {
    /**
     * Exposes the companion format as a function value, so it can be passed where a two-argument
     * lambda is expected.
     */
    val amountFormatter: (BigDecimal?, CurrencyV2?) -> String? = { amount, currency -> format(amount, currency) }

    /**
     * Dates that do not parse show as "-"; each optional line shows only when its amount is there
     * and not zero. A finished load without a response offers retry.
     */
    override fun invoke(state: OrderDetailsState): OrderDetailsViewModel {
        val response = state.response
        // Only the first applied time packet is shown. An empty or missing list leaves packet
        // null, and the null-safe blank check then gives false, which hides the packet line.
        val packet = response?.timePacketsApplied?.firstOrNull()
        val currency = response?.currency
        // Only the first character is capitalised, using the ROOT locale, so "scooter x" becomes
        // "Scooter x". A missing model gives an empty string.
        val modelDisplayName = (response?.scooter?.modelDisplayName ?: "").replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }
        // Life insurance and discount amounts fall back to zero before formatting, so they become
        // text whenever a divider is known, even while their line is hidden. Life insurance shows
        // only when it is both included and non-zero.
        val order = OrderDetailsUiModel(
            startAt = formatDate(response?.startAt),
            finishedAt = formatDate(response?.finishedAt),
            modelDisplayName = modelDisplayName,
            vehicleNumber = response?.scooter?.number ?: "",
            isPacketAppliedShowing = packet?.name?.isBlank() == false,
            packetCostName = packet?.name?.let { resourceManager.getFormattedString(2132018075, it) },
            packetCostValue = MoneyFormatter.formatOrNull(packet?.cost, currency?.currencyDivider, currency?.currencySymbol),
            isPerMinuteRentShowing = isNotZero(response?.amountDuration),
            amountDurationString = format(response?.amountDuration, currency),
            isUnlockFeeShowing = isNotZero(response?.fee),
            feeString = format(response?.fee, currency),
            isLifeInsuranceShowing = response?.lifeInsuranceIncluded == true && isNotZero(response.lifeInsuranceCost),
            lifeInsuranceValue = format(response?.lifeInsuranceCost ?: BigDecimal.ZERO, currency),
            isShowInsurancePolicyLabelShowing = response?.insuranceUrl?.isBlank() == false,
            isDiscountShowing = isNotZero(response?.discount),
            discountString = format(response?.discount ?: BigDecimal.ZERO, currency),
            amountString = format(response?.amount, currency)
        )
        // The cases are checked in order. IDLE or LOADING shows the loader even if an older
        // response is present. DONE shows content only with a response, and every other case
        // offers retry.
        val contentState = when {
            state.loadingState == LoadingState.IDLE || state.loadingState == LoadingState.LOADING ->
                OrderDetailsContentState.LOADING
            state.loadingState == LoadingState.DONE && response != null -> OrderDetailsContentState.CONTENT
            else -> OrderDetailsContentState.RETRY
        }
        return OrderDetailsViewModel(order, contentState)
    }

    /**
     * Uses compareTo rather than equals because BigDecimal.equals also compares scale. For
     * example, 0.00 matches ZERO by compareTo but not by equals. Null counts as zero.
     */
    private fun isNotZero(amount: BigDecimal?): Boolean = amount != null && amount.compareTo(BigDecimal.ZERO) != 0

    /**
     * runCatching turns a parse failure into null, which then shows as "-" like a missing value.
     * The output is day, full month name in the default locale, year, hours and minutes.
     */
    private fun formatDate(value: String?): String =
        value
            ?.let { runCatching { LocalDateTime.parse(it, SERVER_DATE) }.getOrNull() }
            ?.format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", Locale.getDefault()))
            ?: "-"

    companion object {
        /**
         * Server timestamps must include seconds in this exact day.month.year shape, or parsing
         * fails.
         */
        private val SERVER_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")

        @JvmStatic
        fun format(amount: BigDecimal?, currency: CurrencyV2?): String? {
            val currencyDivider = currency?.currencyDivider
            val currencySymbol = currency?.currencySymbol

            // A missing symbol is still passed to MoneyFormatter. Only a missing amount or divider
            // gives null.
            return if (amount != null && currencyDivider != null) {
                MoneyFormatter.format(amount, currencyDivider, currencySymbol)
            } else {
                null
            }
        }
    }
}
