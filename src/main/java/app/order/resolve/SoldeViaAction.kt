/*
 * Sealed root of the actions SoldeViaReducer dispatches on, SoldeViaInit and SoldeViaExecute.
 */
package app.order.resolve

sealed class SoldeViaAction
