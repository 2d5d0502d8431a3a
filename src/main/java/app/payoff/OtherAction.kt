package app.payoff

/**
 * Wraps a wish sent to the Google Pay payoff feature; GooglePayResultReducer takes none.
 */
internal data class OtherAction(val wish: Any) : FlowAction()
