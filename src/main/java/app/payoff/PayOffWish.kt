package app.payoff

/**
 * Base type for the wishes of the payoff feature.
 */
sealed class PayOffWish
