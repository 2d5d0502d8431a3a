package app.signup

/**
 * Progress of the verification page in the web view.
 */
enum class SignUpLoadingState { IDLE, LOADING, DONE, ERROR }
