package app.jalnotro.ui

/**
 * Load state of the pass payment page as the screen shows it: ERROR shows the retry button,
 * OFFLINE neither the retry button nor the progress, SUCCESS the progress.
 */
internal enum class LoadingStatus { ERROR, OFFLINE, SUCCESS }
