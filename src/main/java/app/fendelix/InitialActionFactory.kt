/*
 * Emits a single Action.Init, upcast to Action and passed through applySchedulers with the given
 * SchedulerProvider.
 */
package app.fendelix

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider

class InitialActionFactory(private val schedulers: SchedulerProvider) :
    () -> Observable<Action> {

    override operator fun invoke(): Observable<Action> =
        applySchedulers(schedulers, Observable.just(Action.Init).cast(Action::class.java))
}
