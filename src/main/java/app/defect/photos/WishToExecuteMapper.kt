/*
 * Wraps any wish in an Execute action, which is the form WishReducer accepts.
 */
package app.defect.photos

object WishToExecuteMapper : (Wish) -> Execute {
    override fun invoke(wish: Wish): Execute {
        return Execute(wish)
    }
}
