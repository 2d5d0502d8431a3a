/*
 * Emits a single Init action through applySchedulers with the injected scheduler provider, which
 * starts the notifications flow. ofType widens the stream's type from Init to Action.
 */
package app.notifications

import io.reactivex.Observable
import rx.applySchedulers as start
import schedulers.SchedulerProvider as RxSchedulers

class InitEpic(val schedulers: RxSchedulers) : () -> Observable<out Action> {

    override fun invoke() =
        start(
            schedulers,
            Observable
                .just(Init)
                .ofType(Action::class.java),
        )
}
