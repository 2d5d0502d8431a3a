/*
 * Sealed base of the fetch-offer effects; OfferStateReducer handles all three.
 */
package app.registration.offer2

sealed class OfferEffect
