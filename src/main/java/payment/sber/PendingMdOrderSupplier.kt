/*
 * Reads the stored pending order from YookassaDataSource and emits one Action: CheckResult for
 * that order, otherwise NoMdOrder.
 */
package payment.sber

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.sber.YookassaDataSource

class PendingMdOrderSupplier(
    private val schedulers: SchedulerProvider,
    private val yookassaDataSource: YookassaDataSource
) : () -> Observable<out Action> {
    override fun invoke(): Observable<out Action> =
        yookassaDataSource.getPendingMdOrder()
            ?.takeIf(CharSequence::isNotEmpty)
            ?.let { Observable.just(it) }
            ?.map(ResponseMapper.fromMdOrder)
            ?.ofType(Action::class.java)
            ?.let { applySchedulers(schedulers, it) }
            ?: Observable.just(NoMdOrder)
}
