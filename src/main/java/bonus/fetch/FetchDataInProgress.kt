/*
 * Effect emitted before the rates request; the reducer then sets LOADING state.
 */
package bonus.fetch

data object FetchDataInProgress : Effect()
