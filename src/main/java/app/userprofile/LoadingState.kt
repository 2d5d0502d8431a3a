package app.userprofile

/**
 * How far the user request has got.
 */
enum class LoadingState { IDLE, LOADING, DONE, ERROR }
