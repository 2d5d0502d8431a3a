/*
 * Turns the receipts feature State into a PaymentsHistoryViewModel. groupingHelper picks a
 * ContentType from the retry, loading and list flags, then a loading variant: placeholders while
 * an empty list loads, a loading row above existing receipts, or just the receipts.
 * groupReceiptsByKey flattens the key-grouped receipt map into rows, with each key's title ahead
 * of its receipts, in the map's order.
 */
package today.youdrive.lite.presentation.payment.history.mappers

import payment.ui.ViewState.Content as ContentViewState
import payment.ui.ContentState.Normal as NormalContentState
import payment.ui.TitleState.Normal as NormalTitleState
import payment.ui.PaymentUiModel
import payment.ui.ViewState.Title as TitleViewState
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject
import money.MoneyFormatter
import app.receipts.State
import payment.history.ui.ContentType
import payment.history.ui.Empty
import payment.history.ui.NotEmpty
import payment.history.ui.NotLoading
import payment.history.ui.PaymentsHistoryViewModel
import payment.ui.ContentState
import payment.ui.TitleState
import payment.ui.ViewState
import today.youdrive.lite.api.response.ReceiptResponse

class PaymentsHistoryUiMapper @Inject constructor() {

    /**
     * Held as a lambda value that maps State to PaymentsHistoryViewModel; fullData passes through
     * unchanged.
     */
    val groupingHelper = { state: State ->
        val receipts = state.payments
        val isError = state.isRetryShowing
        val isLoading = state.isGetPaymentsHistoryInProgress
        // RETRY and BLANK need an empty list with no load running. Any loading, or any
        // receipts, shows content.
        val contentType = if (isError && receipts.isEmpty() && !isLoading) {
            ContentType.RETRY
        } else if (!isError && receipts.isEmpty() && !isLoading) {
            ContentType.BLANK
        } else {
            ContentType.CONTENT
        }
        val loadingState = if (isLoading && receipts.isEmpty()) {
            // With nothing to show yet, one title and three content placeholders stand in. For
            // example, isLoading true with empty payments gives this Empty list with ContentType
            // CONTENT.
            Empty(
                listOf(
                    ViewState.Title(TitleState.Loading),
                    ViewState.Content(ContentState.Loading),
                    ViewState.Content(ContentState.Loading),
                    ViewState.Content(ContentState.Loading)
                )
            )
        } else if (isLoading) {
            // While receipts are present and loading continues, one loading row is prepended, so
            // two groups of one receipt each become five rows.
            NotEmpty(listOf<ViewState>(ViewState.Content(ContentState.Loading)) + (groupReceiptsByKey(receipts) as List<ViewState>))
        } else {
            NotLoading((groupReceiptsByKey(receipts) as List<ViewState>))
        }
        PaymentsHistoryViewModel(contentType, loadingState, state.fullData)
    }

    companion object {

        @JvmStatic
        fun groupReceiptsByKey(groups: LinkedHashMap<String, List<ReceiptResponse>>?): ArrayList<Any> {
            // Holds TitleViewState and ContentViewState items as Any, which groupingHelper casts
            // to List<ViewState>. A null map yields an empty list.
            val list = ArrayList<Any>()

            groups.orEmpty().entries.forEach { responseReceipts ->
                val contentList = ArrayList<Any>()

                // The map key becomes the group heading, so a key with two receipts adds three
                // rows.
                val title = TitleViewState(
                    NormalTitleState(responseReceipts.key)
                )
                contentList.add(title)

                responseReceipts.value.forEach { dto ->
                    val createdAt = dto.createdAt
                    val amount = dto.amount
                    val currency = dto.currency
                    val divider = currency?.currencyDivider
                    val currencySymbol = currency?.currencySymbol
                    // Formatting needs both an amount and the currency divider, and lacking either
                    // leaves the amount null. A missing symbol is still passed to MoneyFormatter.
                    val amountWithCurrency = if (amount != null && divider != null) {
                        MoneyFormatter.format(amount, divider, currencySymbol)
                    } else {
                        null
                    }
                    val receiptLink = dto.receiptLink

                    val receipt = ContentViewState(
                        NormalContentState(
                            PaymentUiModel(
                                createdAt,
                                amountWithCurrency,
                                receiptLink
                            )
                        )
                    )
                    contentList.add(receipt)
                }

                list.addAll(contentList)
            }

            return list
        }
    }
}
