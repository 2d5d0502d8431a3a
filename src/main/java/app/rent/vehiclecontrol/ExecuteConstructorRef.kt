/*
 * Reusable function object wrapping a Wish in an ExecuteAction; executeFactory shares one
 * instance.
 */
package app.rent.vehiclecontrol

class ExecuteConstructorRef : (Wish) -> Action {
    override fun invoke(wish: Wish): Action = ExecuteAction(wish)

    companion object {
        val executeFactory = ExecuteConstructorRef()
    }
}
