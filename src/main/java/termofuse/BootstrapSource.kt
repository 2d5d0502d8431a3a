package termofuse

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider

/**
 * Emits a single InitAction through applySchedulers to start the flow.
 */
internal class BootstrapSource(
    private val schedulers: SchedulerProvider) : Function0<Observable<Action>> {
    override fun invoke(): Observable<Action> =
        applySchedulers(schedulers, Observable.just(InitAction).cast(Action::class.java))
}
