package bonus.fetch

/**
 * How far the request of this feature has got.
 */
enum class LoadingState { IDLE, LOADING, DONE, ERROR }
