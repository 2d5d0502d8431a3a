/*
 * Stateless singleton function that wraps each Wish it receives in a new Execute.
 */
package app.payoff

internal object ExecuteWishFactory : Function1<Wish, Execute> {
    override fun invoke(wish: Wish): Execute = Execute(wish)
}
