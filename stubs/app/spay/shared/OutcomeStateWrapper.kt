// Stand-in for the pay-by-bank SDK's screen outcome (vendor class missing from the first commit): the
// state that its scenarios resolve, the authentication state beside it, and whether the state is active.
package app.spay

data class OutcomeStateWrapper(
    @JvmField val state: SpayError = SpayError(),
    @JvmField val authenticationState: SpayError? = null,
    val isActive: Boolean = false
) {
    /** The screen state, as the card list's icon reads it. */
    val value: SpayError get() = state
}
