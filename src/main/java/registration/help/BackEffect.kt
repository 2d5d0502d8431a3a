package registration.help

/**
 * Leave the help screen.
 */
data object BackEffect : Effect()
