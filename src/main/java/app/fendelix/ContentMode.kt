package app.fendelix

/**
 * Unlock progress: the unlock request is loading, the vehicle content (password, phrases) is
 * shown, or the request failed and can be retried.
 */
enum class ContentMode { LOADING, CONTENT, RETRY }
