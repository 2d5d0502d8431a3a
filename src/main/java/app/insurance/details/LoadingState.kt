package app.insurance.details

/**
 * How far the insurance details request has got.
 */
enum class LoadingState { IDLE, LOADING, DONE, ERROR }
