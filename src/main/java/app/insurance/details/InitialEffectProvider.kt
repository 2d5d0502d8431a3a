/*
 * Supplies a stream of one InitDetailsAction, passed through applySchedulers with the injected
 * SchedulerProvider; the cast widens its element type to DetailsAction.
 */
package app.insurance.details

import schedulers.SchedulerProvider
import io.reactivex.Observable
import rx.applySchedulers

class InitialEffectProvider(
        private val schedulers: SchedulerProvider
) : Function0<Observable<DetailsAction>> {
    override fun invoke(): Observable<DetailsAction> {
        return applySchedulers(schedulers, Observable.just(InitDetailsAction).cast(DetailsAction::class.java))
    }
}
