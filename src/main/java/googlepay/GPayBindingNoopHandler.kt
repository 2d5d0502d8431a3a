/*
 * Binding side-effect handler that ignores its action, effect and state and always returns null.
 */
package googlepay

internal class GPayBindingNoopHandler : (Action, GPayBindingEffect, GPayBindingState) -> Any? {

    override fun invoke(
        action: Action,
        effect: GPayBindingEffect,
        state: GPayBindingState
    ): Any? {
        return null
    }
}
