/*
 * Effect emitted when a load starts; the reducer sets LOADING, which blocks further loads.
 */
package app.weltabex

internal data object FetchDataInProgress : Effect()
