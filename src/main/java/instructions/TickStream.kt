/*
 * Builds the action stream that drives the countdown: InitAction right away, then a TickAction
 * every second, all delivered on the main-thread scheduler.
 */
package instructions

import io.reactivex.Observable
import schedulers.SchedulerProvider
import java.util.concurrent.TimeUnit

class TickStream(
    private val schedulers: SchedulerProvider
) : () -> Observable<Action> {

    /**
     * share lets every returned stream reuse one running timer.
     */
    private val ticker: Observable<Long> = Observable.interval(1000, TimeUnit.MILLISECONDS)
        .share()

    override fun invoke(): Observable<Action> = Observable.merge(
        ticker.map(ActionMapper.tickToAction::invoke),
        Observable.just<Action>(InitAction)
    ).observeOn(schedulers.mainThread())
}
