package rent.finish.view

/**
 * Sent by the retry button of the parking warning that failed to load.
 */
data object OnAlveVioRetryClicked : FinishRentEvent()
