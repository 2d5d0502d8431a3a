package navigation

/**
 * One navigation step that a [Router] sends to the current [Navigator].
 */
sealed class Command {
    class Forward(val screen: FlowConfig) : Command()
    class Replace(val screen: FlowConfig) : Command()
    // A null screen means back to the root of the stack.
    class BackTo(val screen: FlowConfig?) : Command()
    object Back : Command()
}
