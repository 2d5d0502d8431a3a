package app.instructions4

import schedulers.SchedulerProvider
import app.store.Effects
import io.reactivex.Observable

/**
 * Builds the store with InitAction as its single startup action.
 */
class InstructionsStoreFactory(val schedulers: SchedulerProvider) : () -> Any? {
    override fun invoke(): Any? =
        Effects.create(
            schedulers,
            Observable.just(InitAction).ofType(InstructionsAction::class.java),
        )
}
