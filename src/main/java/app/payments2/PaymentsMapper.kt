package app.payments2

import app.receipts.FetchNextPage
import app.receipts.GoToReceiptLink
import app.receipts.ReceiptsWish
import app.receipts.Refresh
import app.receipts.Retry
import payment.history.ui.OnReceiptClick
import payment.history.ui.OnRefresh
import payment.history.ui.OnRetryClick
import payment.history.ui.PaymentsHistoryEvent
import payment.history.ui.OnPaymentsHistoryListEnd

/**
 * Turns payments history screen events into wishes of the payments history feature; events the
 * feature does not handle (back) map to null and are dropped.
 */
object PaymentsMapper : (PaymentsHistoryEvent) -> ReceiptsWish? {
    override fun invoke(event: PaymentsHistoryEvent): ReceiptsWish? = when (event) {
        is OnRefresh -> Refresh
        is OnRetryClick -> Retry
        is OnReceiptClick -> GoToReceiptLink(event.receiptUrl)
        is OnPaymentsHistoryListEnd -> FetchNextPage
        else -> null
    }
}
