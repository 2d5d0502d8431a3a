package app.ui

/**
 * What the pass screen shows: nothing yet, the loading skeletons, or the full content.
 */
enum class ContentState { INITIAL, FULL_CONTENT, SKELETONS }
