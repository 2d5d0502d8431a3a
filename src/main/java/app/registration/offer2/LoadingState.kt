package app.registration.offer2

/**
 * How far the offer text request has got.
 */
enum class LoadingState { IDLE, LOADING, DONE, ERROR }
