/*
 * Wraps each incoming Wish in an Execute action for the reducer.
 */
package app.photoupload

internal object ExecuteWishFactory : Function1<Wish, Action> {
    override fun invoke(wish: Wish): Action = Execute(wish)
}
