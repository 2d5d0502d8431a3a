package app.instructions4

import schedulers.SchedulerProvider
import util.Effects
import io.reactivex.Observable

/**
 * Builds the store with InitAction as its single startup action.
 */
class InstructionsStoreFactory(val schedulers: SchedulerProvider) : () -> Any? {
    override fun invoke(): Any? =
        Effects.sourceOn(
            schedulers,
            Observable.just(InitAction).ofType(InstructionsAction::class.java),
        )
}
