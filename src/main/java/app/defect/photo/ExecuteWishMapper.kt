/*
 * Turns each wish into an Execute action, with no filtering or change.
 */
package app.defect.photo

object ExecuteWishMapper : (Wish) -> Action {
    override fun invoke(wish: Wish): Action {
        return Execute(wish)
    }
}
