package loyalwarning

/**
 * Events of the loyal parking warning screen, handled by its event consumer.
 */
sealed class LoyalAlveVioEvent
