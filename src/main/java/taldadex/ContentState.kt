package taldadex

/**
 * Which part of the screen is shown.
 */
enum class ContentState { Loading, Content, Error }
