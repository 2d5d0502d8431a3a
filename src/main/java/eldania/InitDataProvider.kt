package eldania

import rx.Effects
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import xa.d_2

class InitDataProvider(
    private val schedulers: SchedulerProvider
) : () -> d_2<DebtAction> {

    /**
     * Emits Init once, typed as DebtAction, on the given schedulers.
     */
    override fun invoke(): d_2<DebtAction> = Init
        .let { d_2.o(it) }
        .d(DebtAction::class.java)
        .let { Effects.withSchedulers(schedulers as SchedulerProvider2, it) }
}
