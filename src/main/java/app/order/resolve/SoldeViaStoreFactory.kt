package app.order.resolve

import O0.Effects
import schedulers.SchedulerProvider
import io.reactivex.Observable

class SoldeViaStoreFactory(
    private val schedulers: SchedulerProvider
): Function0<Effects> {

    /**
     * Each store starts by dispatching Init as its first action.
     */
    override fun invoke() = Effects.create(
        schedulers = schedulers,
        initialAction = Observable.just(SoldeViaInit).cast(SoldeViaAction::class.java),
    )
}
