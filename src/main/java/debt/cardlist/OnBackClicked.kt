package debt.cardlist

/**
 * Back button of the card list; StateReducer shows the payment methods again.
 */
data object OnBackClicked : Effect()
