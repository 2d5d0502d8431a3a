package buybonusauth

/**
 * What the bonus 3-D Secure screen shows: progress, the page, or the retry button.
 */
enum class ContentState { LOADING, CONTENT, RETRY }
