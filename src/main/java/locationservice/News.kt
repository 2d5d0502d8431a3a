package locationservice

/**
 * News of the location service feature.
 */
sealed class News

/**
 * The location service is off: the user is sent to the screen that asks to switch it on.
 */
data object LocationServiceNews : News()

/**
 * The location service is on again: the screen that asked for it can close.
 */
data object BackNews : News()
