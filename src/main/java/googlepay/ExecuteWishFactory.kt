/*
 * Wraps a wish in an ExecuteWishAction. The companion holds one shared instance that can be passed
 * around as a function value.
 */
package googlepay

class ExecuteWishFactory : (WishBase) -> ExecuteWishAction {

    @Suppress("Method")
    override fun invoke(wish: WishBase): ExecuteWishAction {
        return ExecuteWishAction(
            wish = wish
        )
    }

    companion object {
        val constructorRef: (WishBase) -> ExecuteWishAction = ExecuteWishFactory()
    }
}
