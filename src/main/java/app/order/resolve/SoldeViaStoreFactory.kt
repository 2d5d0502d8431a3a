package app.order.resolve

import O0.Effects
import schedulers.SchedulerProvider
import xa.d_2

class SoldeViaStoreFactory(
    private val schedulers: SchedulerProvider
): Function0<Effects> {

    /**
     * Each store starts by dispatching Init as its first action.
     */
    override fun invoke() = Effects.create(
        schedulers = schedulers,
        initialAction = d_2.o(SoldeViaInit).d(SoldeViaAction::class.java),
    )
}
