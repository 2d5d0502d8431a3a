/*
 * Supplies a one-item stream holding Init, the action that triggers the actor's first load, with
 * the provider's schedulers applied to it.
 */
package app.weltabex

import io.reactivex.Observable
import rx.applySchedulers
import schedulers.SchedulerProvider

internal class InitialActionProvider(
    private val schedulers: SchedulerProvider
) : () -> Observable<out Action> {

    override fun invoke(): Observable<out Action> {
        return applySchedulers(
            schedulers,
            Observable.just(Init)
                .ofType(Action::class.java)
        )
    }
}
