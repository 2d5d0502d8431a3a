/*
 * Effect emitted when the requested step is Offer; it becomes NavigateToOfferCommand.
 */
package registration.flow2

data object NavigateToOfferEffect : FlowEffect() {
    override fun toString(): String {
        return "NavigateToOfferStep"
    }
}
