package app.rent.close

/**
 * Load status of the rent summary data: idle before the first request, then loading, done or error.
 */
object DataState {
    enum class LoadStatus { IDLE, LOADING, DONE, ERROR }
}
