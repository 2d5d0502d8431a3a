package app.addcard

/**
 * The name the card list callers use for the Retry intent.
 */
typealias FetchCardListRetry = Retry
