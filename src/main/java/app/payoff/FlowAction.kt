package app.payoff

/**
 * Sealed root of actions handled by GooglePayResultReducer; each subtype needs a branch there.
 */
internal sealed class FlowAction
