/*
 * Wraps every incoming Wish in an Execute action, with no filtering.
 */
package app.defect2

object ExecuteWishMapper : Function1<Wish, Execute> {
    override fun invoke(wish: Wish): Execute = Execute(wish)
}
