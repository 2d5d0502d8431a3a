package app.ui.events

/**
 * Whether the start-rent confirm screen shows its content or the loading shimmer.
 */
enum class ContentState { CONTENT, LOADING }
