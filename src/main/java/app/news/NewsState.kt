package app.news

/**
 * News of the ticket photo screen.
 */
sealed class NewsState
