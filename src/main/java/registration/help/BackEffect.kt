package registration.help

/**
 * Leaves the registration help screen.
 */
data object BackEffect : Effect()
