package garmerel

/**
 * User events of the unlimited tariff info screen.
 */
sealed class UnlimitedTariffInfoEvent

/**
 * The screen's button or back was pressed: the info closes.
 */
data object OnBackClicked : UnlimitedTariffInfoEvent()
