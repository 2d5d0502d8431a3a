package app.registration.offer

/**
 * What the offer screen shows.
 */
enum class ContentState { PROGRESS, SUCCESS, ERROR }
