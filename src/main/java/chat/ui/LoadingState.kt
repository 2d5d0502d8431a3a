package chat.ui

/**
 * History loading: EMPTY while loading with no messages, NOT_EMPTY while loading beside them.
 */
enum class LoadingState { EMPTY, NOT_EMPTY, NOT_LOADING }
