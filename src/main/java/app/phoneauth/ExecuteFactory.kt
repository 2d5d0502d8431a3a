/*
 * Turns a Wish into an ExecuteAction; executeFactory is one shared instance.
 */
package app.phoneauth

class ExecuteFactory : (Wish) -> ExecuteAction {
    override fun invoke(wish: Wish): ExecuteAction = ExecuteAction(wish)

    companion object {
        val executeFactory = ExecuteFactory()
    }
}
