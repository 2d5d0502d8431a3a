/*
 * Emits InitAction at once, then a TimePassRemainingTickAction every second, subscribed on the io
 * scheduler. The epic decides whether each tick advances the counter or triggers a new check.
 */
package insurance.reducer

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import schedulers.SchedulerProvider

class TimePassTicker(
    private val schedulers: SchedulerProvider
) : () -> Observable<Action> {
    override fun invoke(): Observable<Action> =
        Observable.interval(1, TimeUnit.SECONDS)
            .map<Action> {
                TimePassRemainingTickAction
            }
            .startWith(InitAction)
            .ofType(Action::class.java)
            .subscribeOn(schedulers.io())
}
