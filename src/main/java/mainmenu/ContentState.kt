package mainmenu

/**
 * Which part of the menu header is shown: the user name is loading, loaded, or failed.
 */
enum class ContentState { Loading, Content, Error }

/** The menu view binder's name for [ContentState]. */
typealias ContentState2 = ContentState
