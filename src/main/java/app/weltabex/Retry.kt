/*
 * Wish that reloads the data unless a load is already running.
 */
package app.weltabex

internal data object Retry : Wish()
