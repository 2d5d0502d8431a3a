package app.pass.payment

/**
 * Sealed set of card purchase states.
 */
internal sealed class BuyState
