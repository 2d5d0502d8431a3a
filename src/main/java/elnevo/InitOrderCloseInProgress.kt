/*
 * Effect emitted first by the handler, which makes the reducer set the in-progress flag.
 */
package elnevo

data object InitOrderCloseInProgress : Effect()
