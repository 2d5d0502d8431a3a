package googlepay

/**
 * Produces no output for any action, effect or state combination.
 */
internal class GPayBindingNoopHandler : (GPayBindingAction, GPayBindingEffect, GPayBindingState) -> Any? {

    override fun invoke(
        action: GPayBindingAction,
        effect: GPayBindingEffect,
        state: GPayBindingState
    ): Any? {
        return null
    }
}
