/*
 * Turns raw stream values into actions, chosen by a fixed kind code: wish values become
 * ExecuteAction, and tick values become the TickAction singleton.
 */
package instructions

class ActionMapper(private val kind: Int) : (Any) -> Action {

    companion object {
        const val WISH_TO_ACTION = 0
        const val TICK_TO_ACTION = 1

        val wishToAction = ActionMapper(kind = WISH_TO_ACTION)
        val tickToAction = ActionMapper(kind = TICK_TO_ACTION)
    }

    override fun invoke(value: Any): Action {
        return when(kind) {
            WISH_TO_ACTION -> ExecuteAction(value as Wish)
            TICK_TO_ACTION -> TickAction
            else -> {
                // Unknown kind codes also yield TickAction.
                TickAction
            }
        }
    }
}
