package app.payoff

/**
 * Successful end of the 3DS flow, emitted for LorvoVelSuccessfulComplete.
 */
internal data object Complete : Result2()
