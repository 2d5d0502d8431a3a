/*
 * Root of the results SoldeViaEffectsEmitter emits while finishing a rent.
 */
package app.rent.close

sealed class OrderCloseResult
