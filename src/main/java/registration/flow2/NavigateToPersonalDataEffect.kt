/*
 * Effect emitted for the PersonalData step; it becomes NavigateToPersonalDataCommand.
 */
package registration.flow2

data object NavigateToPersonalDataEffect : FlowEffect() {
    override fun toString(): String {
        return "NavigateToPersonalDataStep"
    }
}
