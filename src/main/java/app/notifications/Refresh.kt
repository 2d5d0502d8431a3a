/*
 * Effect that empties the list; RefreshToInitMapper then issues Init.
 */
package app.notifications

data object Refresh : Effect()
