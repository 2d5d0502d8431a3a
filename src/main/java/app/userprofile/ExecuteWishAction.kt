/*
 * Profile action wrapping a screen wish; the fetch epic reloads the profile when the wish is
 * Retry.
 */
package app.userprofile

data class ExecuteWishAction(val wish: ScreenAction) : ProfileAction() {
    override fun toString() = "Execute(wish=$wish)"
}
