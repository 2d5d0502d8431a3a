package app.fendelix

import io.reactivex.Observable
import rx.applySchedulers as scheduleActions
import schedulers.SchedulerProvider as SchedulerProvider2

class InitialActionFactory(private val schedulers: SchedulerProvider2) :
    () -> Observable<Action> {

    /**
     * Emits a single Init on start, which triggers the first unlock request.
     */
    override operator fun invoke(): Observable<Action> =
        scheduleActions(schedulers, Observable.just(Action.Init).cast(Action::class.java))
}
