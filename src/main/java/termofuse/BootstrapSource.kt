package termofuse

import io.reactivex.Observable
import rx.applySchedulers as bootstrap
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * Emits a single InitAction through bootstrap to start the flow.
 */
internal class BootstrapSource(
    private val schedulers: SchedulerProvider2) : Function0<Observable<Action>> {
    override fun invoke(): Observable<Action> =
        bootstrap(schedulers, Observable.just(InitAction).cast(Action::class.java))
}
