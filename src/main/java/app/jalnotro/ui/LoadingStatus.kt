package app.jalnotro.ui

/**
 * Loading state of the payment page: LOADING shows the progress, RETRY the retry button, CONTENT
 * neither.
 */
internal enum class LoadingStatus { LOADING, RETRY, CONTENT }
