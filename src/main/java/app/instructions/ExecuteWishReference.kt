/*
 * Function object that turns a Wish into an ExecuteAction, with one shared instance in the
 * companion.
 */
package app.instructions

class ExecuteWishReference : (Wish) -> ExecuteAction {
    companion object {
        val instance = ExecuteWishReference()
    }

    override fun invoke(wish: Wish): ExecuteAction {
        return ExecuteAction(wish)
    }
}
