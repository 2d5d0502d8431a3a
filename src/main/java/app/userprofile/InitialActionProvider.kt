package app.userprofile

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import rx.applySchedulers as scheduleInitial
import schedulers.SchedulerProvider

/**
 * Supplies the single start-up action that begins the profile fetch.
 */
class InitialActionProvider(private val schedulers: SchedulerProvider) : () -> Observable<ProfileAction> {

    /**
     * ofType widens the stream to ProfileAction so the return type matches.
     */
    override fun invoke(): Observable<ProfileAction> = scheduleInitial(
        schedulers,
        Observable
            .just(InitAction)
            .ofType<ProfileAction>(),
    )
}
