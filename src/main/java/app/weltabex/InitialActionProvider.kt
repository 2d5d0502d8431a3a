package app.weltabex

import io.reactivex.Observable
import rx.applySchedulers as actionsOn
import schedulers.SchedulerProvider

internal class InitialActionProvider(
    private val schedulers: SchedulerProvider
) : () -> Observable<out Action> {

    /**
     * Emits a single Init as the feature's first action.
     */
    override fun invoke(): Observable<out Action> {
        return actionsOn(
            schedulers,
            Observable.just(Init)
                .ofType(Action::class.java)
        )
    }
}
