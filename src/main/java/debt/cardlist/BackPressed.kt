package debt.cardlist

/**
 * Back pressed on the card list; NavigationMapper turns it into BackNavigation.
 */
data object BackPressed : Effect()
