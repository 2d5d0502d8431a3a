package app.cytenor

/**
 * Leaves state unchanged and maps to GoToNextEvent.
 */
internal data object GoToNextEffect : Effect()
