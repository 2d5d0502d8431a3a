package app.state

/** Where the main menu's initial data load stands. */
enum class LoadingState { IDLE, LOADING, DONE, ERROR }
