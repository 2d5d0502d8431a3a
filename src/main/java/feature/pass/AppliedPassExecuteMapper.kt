/*
 * Wraps every PassWish unchanged in the ExecuteWishAction that LoadPassesEpic unpacks.
 */
package feature.pass

object AppliedPassExecuteMapper : Function1<PassWish, ExecuteWishAction> {
    override fun invoke(wish: PassWish): ExecuteWishAction {
        return ExecuteWishAction(wish)
    }
}
