/*
 * Wraps each PassAction unchanged in a PassExecuteWishAction.
 */
package feature.pass

object PassExecuteMapper : Function1<PassAction, PassExecuteWishAction> {
    override fun invoke(action: PassAction): PassExecuteWishAction {
        return PassExecuteWishAction(action)
    }
}
