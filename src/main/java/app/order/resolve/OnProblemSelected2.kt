/*
 * Action carrying one selected problem; toString prints the name without the trailing 2.
 */
package app.order.resolve

data class OnProblemSelected2(val problem: String) : ResolveOrderAction() {

    override fun toString(): String = "OnProblemSelected(problem=$problem)"
}
