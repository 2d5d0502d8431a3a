/*
 * Supplies the startup action stream, which is a single Init cast to Action and passed through
 * applySchedulers.
 */
package app.insurance.policy

import rx.applySchedulers
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable

internal class StartupEpicProvider(private val schedulers: SchedulerProvider2) : () -> Observable<Action> {
    override fun invoke(): Observable<Action> {
        return applySchedulers(
            schedulers as SchedulerProvider,
            Observable.just(Init)
                .cast(Action::class.java)
        )
    }
}
