package feature.pass

/**
 * Wraps every pass wish unchanged so it can enter the action stream.
 */
object AppliedPassExecuteMapper : Function1<PassWish, ExecuteWishAction> {
    override fun invoke(p1: PassWish): ExecuteWishAction {
        return ExecuteWishAction(p1)
    }
}
