package bonus.init

/**
 * How far the request of this feature has got.
 */
enum class LoadingState { IDLE, LOADING, ERROR, DONE }
