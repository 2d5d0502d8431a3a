/*
 * Fetch failure; OfferStateReducer sets ERROR, and OfferEffectToResult turns it into OfferError.
 */
package app.registration.offer2

data class FetchOfferUpFailure(val error: Throwable) : OfferEffect()
