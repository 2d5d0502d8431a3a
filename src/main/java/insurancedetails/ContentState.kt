package insurancedetails

/**
 * Which part of the screen is shown.
 */
enum class ContentState { LOADING, SUCCESS, ERROR }
