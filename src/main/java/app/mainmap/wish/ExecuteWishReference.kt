/*
 * Usable wherever a (ResolveLocationAction) -> MapAction function is expected; each call wraps its
 * argument in a new Execute.
 */
package app.mainmap.wish


object ExecuteWishReference : (ResolveLocationAction) -> MapAction {
    override fun invoke(wish: ResolveLocationAction): MapAction {
        return Execute(wish)
    }
}
