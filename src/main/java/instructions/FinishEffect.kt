package instructions

/**
 * The instructions were read to the end.
 */
data object FinishEffect : Effect()
