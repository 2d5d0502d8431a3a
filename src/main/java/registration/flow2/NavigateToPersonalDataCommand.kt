/*
 * Command for the personal-data step, mapped from NavigateToPersonalDataEffect.
 */
package registration.flow2

data object NavigateToPersonalDataCommand : FlowCommand() {
    override fun toString(): String {
        return "NavigateToPersonalDataStep"
    }
}
