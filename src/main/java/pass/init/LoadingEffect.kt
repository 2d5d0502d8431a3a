package pass.init

/**
 * The pass data requests have started.
 */
data object LoadingEffect : Effect()
