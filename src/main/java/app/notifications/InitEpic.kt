package app.notifications

import io.reactivex.rxjava3.core.Observable
import rx.start
import schedulers.SchedulerProvider as RxSchedulers

/**
 * Emits one Init through the shared schedulers to start the first load.
 */
class InitEpic(val schedulers: RxSchedulers) : () -> Observable<out Action> {

    override fun invoke() =
        start(
            schedulers,
            Observable
                .just(Init)
                .ofType(Action::class.java),
        )
}
