/*
 * Dispatched action wrapping a PaymentAction2 wish for the effect handler to run.
 */
package app.pass.payment

internal data class ExecuteAction(val wish: PaymentAction2): DispatchedAction() {

    override fun toString() = "Execute(wish=$wish)"
}
