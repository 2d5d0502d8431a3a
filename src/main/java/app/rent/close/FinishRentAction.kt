/*
 * Root of the actions SoldeViaEffectsEmitter turns into result streams.
 */
package app.rent.close

sealed class FinishRentAction
