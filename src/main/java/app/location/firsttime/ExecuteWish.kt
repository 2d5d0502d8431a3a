/*
 * Action wrapping a wish so the epic can handle it like any other action.
 */
package app.location.firsttime

data class ExecuteWish(val wish: LocationWish) : LocationAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
