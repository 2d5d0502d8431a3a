/*
 * Effect emitted first whenever an offer fetch starts.
 */
package app.offer

data object FetchOfferInProgress : OfferEffect()
