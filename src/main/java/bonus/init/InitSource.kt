/*
 * Provides the starting actions: a single Init, emitted on the schedulers chosen by
 * applySchedulers. The cast widens the stream's type to Action.
 */
package bonus.init

import rx.applySchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider

class InitSource(
    private val schedulers: SchedulerProvider
) : () -> Observable<Action> {

    override fun invoke(): Observable<Action> {
        val actionSource = Observable
            .just(Init)
            .cast(Action::class.java)

        return applySchedulers(schedulers, actionSource)
    }
}
