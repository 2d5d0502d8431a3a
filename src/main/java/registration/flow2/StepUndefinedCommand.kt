package registration.flow2

/**
 * Command emitted when the requested registration step is Undefined.
 */
data object StepUndefinedCommand : FlowCommand() {
    override fun toString(): String {
        return "StepUndefined"
    }
}
