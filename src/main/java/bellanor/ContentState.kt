package bellanor

/**
 * Load state of the 3DS page; AuthWebViewAction picks the views by ordinal: RETRY shows the retry
 * button, CONTENT neither, LOADING the progress.
 */
enum class ContentState { RETRY, CONTENT, LOADING }
