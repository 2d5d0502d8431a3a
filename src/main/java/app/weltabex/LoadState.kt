package app.weltabex

/**
 * How far the partner programme description load has got.
 */
enum class LoadState { IDLE, LOADING, DONE, ERROR }
