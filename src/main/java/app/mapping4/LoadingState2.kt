package app.mapping4

/**
 * How far loading the 3DS page has got.
 */
enum class LoadingState2 { IDLE, LOADING, DONE, ERROR }
