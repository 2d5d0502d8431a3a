/*
 * Maps payments history UI events to receipt list actions. A receipt click carries its URL into
 * GoToReceiptLink, and the other three events map to parameterless actions.
 */
package app.payments2

import kotlin.jvm.internal.Lambda
import app.receipts.FetchNextPage
import app.receipts.GoToReceiptLink
import app.receipts.Refresh
import app.receipts.Retry
import payment.history.ui.OnPaymentsHistoryListEnd as NextPageEvent
import payment.history.ui.PaymentsHistoryEvent
import payment.history.ui.OnReceiptClick as ReceiptClickEvent
import payment.history.ui.OnRefresh as RefreshEvent
import payment.history.ui.OnRetryClick as RetryClickEvent

class ResultMapper(arity: Int) : Lambda<Any?>(arity), (PaymentsHistoryEvent) -> Any? {
	override fun invoke(uiEvent: PaymentsHistoryEvent): Any? {
		// Any other PaymentsHistoryEvent yields null.
		return when (uiEvent) {
			is RetryClickEvent -> Retry
			is RefreshEvent -> Refresh
			is NextPageEvent -> FetchNextPage
			is ReceiptClickEvent -> GoToReceiptLink(uiEvent.receiptUrl)
			else -> null
		}
	}

	companion object {
		/**
		 * Shared stateless instance.
		 */
		@JvmField
		val instance = ResultMapper(1)
	}
}
