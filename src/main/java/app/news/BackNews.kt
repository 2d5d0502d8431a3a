package app.news

/**
 * The ticket photo screen is done and closes.
 */
data object BackNews : NewsState()
