/*
 * Each method wraps its steps into one command array, which the navigator applies in order. If no
 * navigator is set, the array waits in the holder.
 */
package navigation

/**
 * Sends screen commands to the navigator of its [NavigatorHolder].
 */
class Router(private val holder: NavigatorHolder) {

    fun navigateTo(screen: FlowConfig) = holder.execute(arrayOf(Command.Forward(screen)))

    fun replaceScreen(screen: FlowConfig) = holder.execute(arrayOf(Command.Replace(screen)))

    /**
     * Clears the stack to the root and then replaces, leaving the screen alone.
     */
    fun newRootScreen(screen: FlowConfig) =
        holder.execute(arrayOf(Command.BackTo(null), Command.Replace(screen)))

    fun backTo(screen: FlowConfig?) = holder.execute(arrayOf(Command.BackTo(screen)))

    fun newChain(vararg screens: FlowConfig) =
        holder.execute(screens.map { Command.Forward(it) }.toTypedArray())

    /**
     * screens[0] throws when called without screens.
     */
    fun newRootChain(vararg screens: FlowConfig) = holder.execute(
        (listOf(Command.BackTo(null), Command.Replace(screens[0])) +
            screens.drop(1).map { Command.Forward(it) }).toTypedArray()
    )

    /**
     * Back on the emptied stack goes to the navigator's performAction.
     */
    fun finishChain() = holder.execute(arrayOf(Command.BackTo(null), Command.Back))

    fun exit() = holder.execute(arrayOf(Command.Back))
}
