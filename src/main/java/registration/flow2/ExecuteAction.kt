/*
 * Action that carries one wish; the actor switches on the wrapped wish.
 */
package registration.flow2

data class ExecuteAction(val wish: FlowWish) : FlowAction() {
    override fun toString(): String {
        return "Execute(wish=$wish)"
    }
}
