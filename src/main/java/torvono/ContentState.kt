package torvono

/**
 * Which part of the screen is shown.
 */
enum class ContentState { LOADING, CONTENT, RETRY }
