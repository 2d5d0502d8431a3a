package app.promo.enter

/**
 * Взаимодействие с вью.
 */
sealed class EnterPromoEvent
