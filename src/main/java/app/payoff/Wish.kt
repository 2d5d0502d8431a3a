package app.payoff

/**
 * Wishes of the debt pay-off with a new card.
 */
sealed class Wish
