package bonus.init

import io.reactivex.Observable
import today.youdrive.lite.schedulers.SchedulerProvider

/**
 * Emits Init exactly once per subscription.
 */
class InitSource(
    private val schedulers: SchedulerProvider
) : () -> Observable<Action> {

    override fun invoke(): Observable<Action> {
        val actionSource = Observable
            .just(Init)
            .cast(Action::class.java)

        // Scheduling is left to the provider's wrapSource.
        return schedulers.wrapSource(actionSource)
    }
}
