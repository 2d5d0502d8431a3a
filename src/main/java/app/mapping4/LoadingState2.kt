package app.mapping4

/**
 * How far the 3-D Secure page of a bonus purchase has got.
 */
enum class LoadingState2 { IDLE, LOADING, DONE, ERROR }
