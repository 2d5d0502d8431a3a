package zaltatia

/**
 * The photo was removed from the screen's state.
 */
data object PhotoRemoved
