/*
 * Action carrying one PassWish to LoadPassesEpic; toString shortens it to Execute.
 */
package feature.pass

data class ExecuteWishAction(val wish: PassWish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
