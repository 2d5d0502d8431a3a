package registration.agreement

/**
 * Which part of the screen is shown.
 */
enum class ContentState { LOADING, LOADED, ERROR }
