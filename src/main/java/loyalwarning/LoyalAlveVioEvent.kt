package loyalwarning

/**
 * Events of the loyal parking warning screen, handled by its event consumer.
 */
sealed class LoyalAlveVioEvent

/**
 * The finish button was pressed: the rent is to be closed despite the warning.
 */
data object FinishEvent : LoyalAlveVioEvent()
