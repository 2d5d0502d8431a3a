package googlepay

import rx.applySchedulers
import schedulers.SchedulerProvider
import io.reactivex.Observable

/**
 * Builds the store bootstrapper for Google Pay binding, started with Init.
 */
internal class GPayBindingStoreFactory(private val schedulers: SchedulerProvider) : () -> Observable<Action> {

    @Suppress("Method")
    override fun invoke(): Observable<Action> {
        val bootstrapActions = Observable.just(
            Init
        ).cast(Action::class.java)

        return applySchedulers(schedulers, bootstrapActions)
    }
}
