/*
 * Supplies the start stream: a single InitAction passed through applySchedulers with the given
 * schedulers, with ofType widening the element type so the result is Observable of ProfileAction.
 */
package app.userprofile

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import rx.applySchedulers
import schedulers.SchedulerProvider

class InitialActionProvider(private val schedulers: SchedulerProvider) : () -> Observable<ProfileAction> {

    override fun invoke(): Observable<ProfileAction> = applySchedulers(
        schedulers,
        Observable
            .just(InitAction)
            .ofType<ProfileAction>(),
    )
}
