package today.youdrive.lite.presentation.orders.history.mappers

import app.orderhistory.OrderHistoryState
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ordershistory.ui.ContentType
import ordershistory.ui.LoadingType
import ordershistory.ui.OrdersHistoryViewModel
import javax.inject.Inject
import today.youdrive.lite.api.response.SimpleOrderModel
import today.youdrive.lite.presentation.model.orders.SimpleOrderUiModel

/**
 * Maps the feature state to the view's model: which part of the screen shows, the order rows with
 * their loading rows, and whether all pages are loaded.
 */
class OrdersHistoryUiMapper @Inject constructor() {
    /**
     * Retry or empty is shown only when there are no rows and no load is running; existing rows keep
     * the content visible.
     */
    val itemMapper: (OrderHistoryState) -> OrdersHistoryViewModel = { state ->
        val orders = state.orders
        val isLoading = state.isGetOrdersHistoryInProgress
        val loadingType = when {
            isLoading && orders.isEmpty() -> LoadingType.FullLoading
            isLoading -> LoadingType.NextPageLoading
            else -> LoadingType.NotLoading
        }
        val contentType = when {
            orders.isNotEmpty() || isLoading -> ContentType.Content
            state.isRetryShowing -> ContentType.Error
            else -> ContentType.Empty
        }
        OrdersHistoryViewModel(
            contentType = contentType,
            ordersAndLoadingType = Pair(orders.map(::toUiModel), loadingType),
            fullData = state.fullData,
            isNotLoading = !isLoading
        )
    }

    /**
     * A missing scooter number shows as an empty string, a start time that does not parse as "-",
     * and a missing amount as zero.
     */
    private fun toUiModel(model: SimpleOrderModel): SimpleOrderUiModel {
        val date = model.startAt
            ?.let { runCatching { LocalDateTime.parse(it, SERVER_DATE) }.getOrNull() }
            ?.format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", Locale.getDefault()))
            ?: "-"
        return SimpleOrderUiModel(
            orderId = model.orderId,
            scooterNumber = model.scooterNumber ?: "",
            startAt = date,
            amountString = amountString(model)
        )
    }

    /**
     * Two decimals with a comma and no grouping, a whole amount without its ",00" tail, then the
     * symbol after a space when the currency has one: 123450 with divider 100 gives "1234,50".
     */
    private fun amountString(model: SimpleOrderModel): String {
        val divider = model.currency?.currencyDivider?.takeIf { it != 0 } ?: 1
        val value = (model.amount ?: 0L).toDouble() / divider
        val format = DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.getDefault()).apply {
            decimalSeparator = ','
        }).apply { isGroupingUsed = false }
        val symbol = model.currency?.currencySymbol
        val amount = format.format(value).replace(",00", "")
        return if (symbol != null) "$amount $symbol" else amount
    }

    private companion object {
        val SERVER_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")
    }
}
