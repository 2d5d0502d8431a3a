package app.instructions

/**
 * Loads the instructions again, as after a failed load.
 */
data object RefreshWish : Wish()
