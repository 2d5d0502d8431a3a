/*
 * Sealed root of the offer screen actions, so a when over them can be exhaustive.
 */
package app.offer

sealed class OfferUiAction
