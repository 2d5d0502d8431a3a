/*
 * Turns receipts actions into PaymentsMessage streams. Link and refresh wishes answer at once with
 * one message. Init, retry and next-page requests go through loadReceipts, which emits an
 * in-progress message and then either the merged history or a failure message. The state's
 * in-progress flag stops a second load from starting.
 */
package app.receipts

import api.service.OrderApi
import io.reactivex.android.schedulers.AndroidSchedulers
import util.Effects
import io.reactivex.Observable
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.response.ReceiptResponse

internal class ReceiptsEpic(private val api: OrderApi,
							private val schedulers: SchedulerProvider): (ReceiptsState, ReceiptsAction) -> Observable<out PaymentsMessage> {

	/**
	 * Retry and FetchNextPage take the same path, and both request the page after state.page.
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

	private fun loadReceipts(state: ReceiptsState): Observable<out PaymentsMessage> =
		if (state.isPaymentsHistoryInProgress)
			/**
			 * Emitting nothing here stops a second request from starting while one is running.
			 */
			Observable.empty()
		else {
			// With state.page at 0, the request asks for page 1.
			val page = state.page + 1
			Effects.runOn(
				schedulers as SchedulerProvider2,
				api
					.getReceipts(page, 20, 13)
					.map { response ->
						// The page is added after the pages already loaded; a day that goes on from the
						// last page gets its receipts appended. Groups without a title are skipped.
						val payments = LinkedHashMap<String, List<ReceiptResponse>>(state.payments)
						// For example, stored {Mon: 3} plus a page with Mon: 2 and Tue: 5 gives
						// {Mon: 5, Tue: 5}; 7 receipts is under 20, so fullData is true.
						response.receiptsGroups.orEmpty().forEach { group ->
							group.title?.let { payments[it] = payments[it].orEmpty() + group.receipts.orEmpty() }
						}
						// A page with fewer than 20 receipts is the last one.
						PaymentsHistoryCompleteMessage(page, payments, response.receiptsGroups.orEmpty().sumOf { it.receipts.orEmpty().size } < 20)
					}
					.ofType(PaymentsMessage::class.java))
				.observeOn(AndroidSchedulers.mainThread())
				.startWith(Observable.just(PaymentsHistoryInProgressMessage))
				.onErrorReturn {
					// state.page holds its value from before this load, so 0 selects the full
					// failure message and any other value selects the not-empty-list one.
					if (state.page == 0) PaymentsHistoryFailureMessage(it) else PaymentsHistoryNotEmptyListFailureMessage(it)
				}
		}
}
