/*
 * Action carrying one wish; its toString shows the wrapped wish.
 */
package app.flow.defectstep

data class ExecuteWish(val wish: OrderStepWish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
