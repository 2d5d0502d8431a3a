package termofuse

/**
 * The terms download has started.
 */
data object LoadingEffect : Effect()
