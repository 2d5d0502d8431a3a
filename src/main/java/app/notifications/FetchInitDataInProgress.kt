/*
 * Effect emitted first on each page load; the reducer sets the loading flag.
 */
package app.notifications

data object FetchInitDataInProgress : Effect()
