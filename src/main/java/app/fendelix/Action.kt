/*
 * UnlockEpic inputs: Init starts an unlock; Execute forwards a Wish.
 */
package app.fendelix

sealed class Action {
    data class Execute(val wish: Wish) : Action()
    data object Init : Action()
}
