package rent.finish.view

/**
 * Content of the finish-rent screen: loading, the summary, or the error with its retry button.
 */
enum class FinishRentContentState { LOADING, CONTENT, ERROR }
