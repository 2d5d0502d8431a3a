package insurance.termofuse.view

/**
 * Which part of the screen is shown.
 */
enum class ContentState { IN_PROGRESS, DOWNLOAD_SUCCESS, ERROR }
