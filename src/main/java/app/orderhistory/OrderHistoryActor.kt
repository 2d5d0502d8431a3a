package app.orderhistory

import api.service.OrderApi
import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider

/**
 * Loads the orders page by page (20 per page, pages count from 1) and turns the screen's wishes
 * into effects.
 */
internal class OrderHistoryActor(
    private val api: OrderApi,
    private val schedulers: SchedulerProvider
) : (OrderHistoryState, OrderHistoryAction) -> Observable<out OrderHistoryEffect> {

    override fun invoke(state: OrderHistoryState, action: OrderHistoryAction): Observable<out OrderHistoryEffect> =
        when (action) {
            is NoOpResult -> loadPage(state.copy(orders = emptyList(), page = 0))
            is ExecuteWish -> when (val wish = action.wish) {
                // The reset effect makes the post processor ask for the first page again.
                is RefreshAction -> Observable.just(LoadingState)
                is RetryAction -> loadPage(state)
                is FetchNextPageAction ->
                    if (state.fullData || state.isRetryShowing) Observable.empty() else loadPage(state)
                // A row without an order id opens nothing.
                is GoToOrderDetailsAction -> wish.orderId?.let { Observable.just(OpenOrderDetails(it)) } ?: Observable.empty()
                else -> Observable.empty()
            }
        }

    /**
     * Loads the page after state.page, unless a load is running; a short page marks the end.
     */
    private fun loadPage(state: OrderHistoryState): Observable<OrderHistoryEffect> {
        if (state.isGetOrdersHistoryInProgress) return Observable.empty()
        val page = state.page + 1
        val load = api.getOrders(page, PAGE_SIZE, VERSION)
            .map<OrderHistoryEffect> { response ->
                val orders = response.orders.orEmpty()
                OrdersPageResult(state.orders + orders, page, orders.size < PAGE_SIZE)
            }
            .onErrorReturn { error -> if (page == 1) ErrorWithRetry(error) else ErrorSimple(error) }
        return applySchedulers(schedulers, load).startWith(LoadStarted)
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val VERSION = 13
    }
}
