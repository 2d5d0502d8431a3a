package app.onboarding.flow

import rx.applySchedulers
import schedulers.SchedulerProvider as AppSchedulers
import io.reactivex.Observable

internal class StoreProvider(
    private val schedulers: AppSchedulers,
) : () -> Any? {
    /**
     * InitAction is given at creation, so nextStep runs once when the store starts.
     */
    override fun invoke() =
        applySchedulers(
            schedulers,
            Observable.just(InitAction).cast(Action::class.java),
        )
}
