/*
 * Action that carries a wish into the reducer's ExecuteAction branch.
 */
package app.rent.vehiclecontrol

data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString() = "Execute(wish=$wish)"
}
