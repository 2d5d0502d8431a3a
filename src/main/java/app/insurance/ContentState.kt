package app.insurance

/**
 * What the terms-of-use screen shows.
 */
enum class ContentState { SHIMMER, CONTENT, ERROR }
