package googlepay

import bootstrap.bootstrapper
import schedulers.SchedulerProvider

/**
 * Builds the store bootstrapper for Google Pay binding, started with GPayBindingBootstrapAction.
 */
internal class GPayBindingStoreFactory(private val schedulers: SchedulerProvider) : () -> Any {

    @Suppress("Method")
    override fun invoke(): Any {
        val bootstrapActions = xa.d_2.o(
            GPayBindingBootstrapAction
        ).d(GPayBindingAction::class.java)

        return schedulers.bootstrapper(bootstrapActions)
    }
}
