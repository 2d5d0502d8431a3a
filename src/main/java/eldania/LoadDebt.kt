package eldania

/**
 * Asks to work out the debt step again from the screen arguments.
 */
data object LoadDebt : Wish()
