package app.fendelix

import io.reactivex.Observable
import rx.applySchedulers as scheduleActions
import schedulers.SchedulerProvider as SchedulerProvider2

class SecondaryInitialActionFactory(
    private val schedulers: SchedulerProvider2
) : () -> Observable<SecondaryAction> {
    /**
     * Emits a single Init; SecondaryEpic ignores it once the initial wish is accepted.
     */
    override operator fun invoke(): Observable<SecondaryAction> =
        scheduleActions(
            schedulers,
            Observable.just(SecondaryAction.Init).cast(SecondaryAction::class.java)
        )
}
