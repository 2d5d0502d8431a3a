package registration.flow2

/**
 * Effect emitted for the Undefined step; it becomes StepUndefinedCommand.
 */
data object StepUndefinedEffect : FlowEffect() {
    override fun toString(): String {
        return "StepUndefined"
    }
}
