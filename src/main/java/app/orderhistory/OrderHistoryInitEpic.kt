package app.orderhistory

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider

/**
 * Starts the feature with a load of the first page.
 */
internal class OrderHistoryInitEpic(private val schedulers: SchedulerProvider) : () -> Observable<OrderHistoryAction> {
    override fun invoke(): Observable<OrderHistoryAction> =
        applySchedulers(schedulers, Observable.just<OrderHistoryAction>(NoOpResult))
}
