/*
 * Maps an integer kind to a constructor that wraps its argument as a wish action, navigation
 * action or failure result.
 */
package app.lanvania


class ActionFactory(private val kind: Int) : Function1<Any?, Any> {

    override fun invoke(data: Any?): Any =
        when (kind) {
            0 -> ExecuteWishAction(data as Wish)
            1 -> ExecuteNavigationAction(data as NavigationWish)
            else -> FailureResult(data as Throwable)
        }

    companion object {
        val EXECUTE_WISH = ActionFactory(0)
        val EXECUTE_NAVIGATION = ActionFactory(1)
        val FAILURE = ActionFactory(2)
    }
}
