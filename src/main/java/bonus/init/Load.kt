package bonus.init

/**
 * The bonus and card requests have started.
 */
data object Load : Effect()
