/*
 * Fetch effect holding the offer text; OfferStateReducer stores it, null included.
 */
package app.registration.offer2

data class FetchOfferComplete(val offerText: String?) : OfferEffect()
