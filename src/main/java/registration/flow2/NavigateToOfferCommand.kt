/*
 * Command for the offer step, mapped one-to-one from NavigateToOfferEffect.
 */
package registration.flow2

data object NavigateToOfferCommand : FlowCommand() {
    override fun toString(): String {
        return "NavigateToOfferStep"
    }
}
