/*
 * Supplies the starting action stream: a single InitAction, cast to Action and passed through
 * applySchedulers with the given schedulers.
 */
package app.onboarding.flow

import rx.applySchedulers
import schedulers.SchedulerProvider as AppSchedulers
import io.reactivex.Observable

class StoreProvider(
    private val schedulers: AppSchedulers,
) : () -> Observable<Action> {
    override fun invoke(): Observable<Action> =
        applySchedulers(
            schedulers,
            Observable.just(InitAction).cast(Action::class.java),
        )
}
