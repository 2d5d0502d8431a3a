package app.instructions

/**
 * How far the instructions request has got.
 */
enum class LoadingState { IDLE, LOADING, DONE, ERROR }
