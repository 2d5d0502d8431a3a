package app.telvotro

/**
 * What the unlock screen shows: the curtain while the vehicle unlocks, a loader, or the error.
 */
enum class ContentMode { CURTAIN, LOADING, ERROR }
