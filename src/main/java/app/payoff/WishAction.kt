package app.payoff

/**
 * Sealed root of actions handled by PaymentEffectHandler.
 */
internal sealed class WishAction
