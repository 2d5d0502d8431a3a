/*
 * Supplies the screen's starting action stream: a single Init, widened to DebtAction and passed
 * through applySchedulers with the injected scheduler provider.
 */
package eldania

import rx.applySchedulers
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable

class InitDataProvider(
    private val schedulers: SchedulerProvider
) : () -> Observable<DebtAction> {

    override fun invoke(): Observable<DebtAction> = Init
        .let { Observable.just(it) }
        .cast(DebtAction::class.java)
        .let { applySchedulers(schedulers as SchedulerProvider2, it) }
}
