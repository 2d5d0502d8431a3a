/*
 * Fetch effect that OfferStateReducer turns into LOADING while keeping the current text.
 */
package app.registration.offer2

data object FetchOfferInProgress : OfferEffect()
