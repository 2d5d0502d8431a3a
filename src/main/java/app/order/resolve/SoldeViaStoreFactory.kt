/*
 * Supplies the initial action stream: a single SoldeViaInit, cast to SoldeViaAction and passed
 * through applySchedulers with the given provider.
 */
package app.order.resolve

import rx.applySchedulers
import schedulers.SchedulerProvider
import io.reactivex.Observable

class SoldeViaStoreFactory(
    private val schedulers: SchedulerProvider
): Function0<Observable<SoldeViaAction>> {

    override fun invoke() = applySchedulers(
        schedulers = schedulers,
        source = Observable.just(SoldeViaInit).cast(SoldeViaAction::class.java),
    )
}
