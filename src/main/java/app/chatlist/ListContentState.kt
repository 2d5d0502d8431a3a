package app.chatlist

/**
 * What the request list shows inside the content: the requests, a retry button, the empty
 * message, or the list while more is loading.
 */
enum class ListContentState {
    RETRY,
    EMPTY,
    LOADING,
    CONTENT
}
