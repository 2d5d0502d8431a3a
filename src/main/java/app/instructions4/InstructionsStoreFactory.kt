/*
 * Builds a stream of a single InitAction, typed as InstructionsAction, and passes it to
 * applySchedulers with the scheduler provider.
 */
package app.instructions4

import rx.applySchedulers
import schedulers.SchedulerProvider
import io.reactivex.Observable

class InstructionsStoreFactory(val schedulers: SchedulerProvider) : () -> Any? {
    override fun invoke(): Any? =
        applySchedulers(
            schedulers,
            Observable.just(InitAction).ofType(InstructionsAction::class.java),
        )
}
