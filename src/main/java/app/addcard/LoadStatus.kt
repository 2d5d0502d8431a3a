package app.addcard

/**
 * How far the card list fetch has got.
 */
enum class LoadStatus { IDLE, LOADING, DONE, ERROR }
