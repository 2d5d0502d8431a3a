/*
 * Sealed root of the effects SoldeViaReducer emits, such as GoToIxteVia and ResolveOrderStep.
 */
package app.order.resolve

sealed class SoldeViaEffect
