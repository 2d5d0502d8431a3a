package app.receipts

import api.service.OrderApi
import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadScheduler
import util.Effects
import io.reactivex.Observable
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.response.ReceiptResponse

/**
 * Turns receipts actions into messages, loading receipts page by page.
 */
internal class ReceiptsEpic(private val api: OrderApi,
							private val schedulers: SchedulerProvider): (ReceiptsState, ReceiptsAction) -> Observable<out PaymentsMessage> {

	/**
	 * Retry and FetchNextPage both load the page after state.page.
	 */
	override fun invoke(state: ReceiptsState, action: ReceiptsAction): Observable<out PaymentsMessage> =
		when (action) {
			is ReceiptsInitAction -> if (state.isInitialWishAccepted) Observable.empty() else loadReceipts(state)
			is ExecuteReceiptsWishAction -> when (val wish = action.wish) {
      	is GoToReceiptLink -> wish.receiptLink?.let{ Observable.just(PaymentsGoToReceiptLinkMessage(it))} ?: Observable.empty()
				is Retry -> loadReceipts(state)
				is Refresh -> Observable.just(PaymentsHistoryRefreshMessage)
				is FetchNextPage -> loadReceipts(state)
			}
		}

	/**
	 * Loads one page, unless a load is already running.
	 */
	private fun loadReceipts(state: ReceiptsState): Observable<out PaymentsMessage> =
		if (state.isPaymentsHistoryInProgress)
			/**
			 * Emitting nothing prevents two overlapping page loads.
			 */
			Observable.empty()
		else {
			// Pages count from 1: state.page 0 requests page 1, then 2.
			val page = state.page + 1
			Effects.runOn(
				schedulers as SchedulerProvider2,
				api
					.getReceipts(page, 20, 13)
					.map { response ->
						val payments = LinkedHashMap<String, List<ReceiptResponse>>()
						// Null groups give an empty map; groups without a title are skipped.
						response.receiptsGroups.orEmpty().forEach { group ->
							group.title?.let { payments[it] = group.receipts.orEmpty() }
						}
						// Fewer than 20 titled groups marks the data as full, e.g. 7 groups sets
						// fullData true.
						PaymentsHistoryCompleteMessage(page, payments, payments.size < 20)
					}
					.ofType(PaymentsMessage::class.java))
				.observeOn(MainThreadScheduler.mainThread())
				.startWith(Observable.just(PaymentsHistoryInProgressMessage))
				.onErrorReturn {
					// A failure on the first page differs from one when a list is already shown.
					if (state.page == 0) PaymentsHistoryFailureMessage(it) else PaymentsHistoryNotEmptyListFailureMessage(it)
				}
		}
}
