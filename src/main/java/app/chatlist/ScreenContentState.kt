package app.chatlist

/**
 * What the whole chat list screen shows: the loading layout, the content, or the error layout with
 * its retry button.
 */
enum class ScreenContentState {
    LOADING,
    CONTENT,
    RETRY
}
