/*
 * Supplies the starting action stream: a single Init, emitted on the provided schedulers through
 * applySchedulers.
 */
package pass.init

import rx.applySchedulers
import schedulers.SchedulerProvider
import io.reactivex.Observable

class InitActionSource(private val schedulers: SchedulerProvider) :
    () -> Observable<out Any> {
    /**
     * The cast widens the stream's element type from Init to Action.
     */
    override fun invoke(): Observable<out Any> {
        return applySchedulers(
            schedulers,
            Observable.just(Init)
                .cast(Action::class.java)
        )
    }
}
