package googlepay

import bootstrap.bootstrapper
import schedulers.SchedulerProvider
import io.reactivex.Observable

/**
 * Builds the store bootstrapper for Google Pay binding, started with GPayBindingBootstrapAction.
 */
internal class GPayBindingStoreFactory(private val schedulers: SchedulerProvider) : () -> Any {

    @Suppress("Method")
    override fun invoke(): Any {
        val bootstrapActions = Observable.just(
            GPayBindingBootstrapAction
        ).cast(GPayBindingAction::class.java)

        return schedulers.bootstrapper(bootstrapActions)
    }
}
