package app.addcard

/**
 * Actions published about card list loading, such as errors.
 */
sealed class FetchCardListAction
