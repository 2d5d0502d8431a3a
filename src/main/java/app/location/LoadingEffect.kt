package app.location

/**
 * The camera move is not done yet.
 */
data object LoadingEffect : Effect()
