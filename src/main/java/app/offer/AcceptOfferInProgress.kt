/*
 * Effect emitted first whenever an accept request starts.
 */
package app.offer

data object AcceptOfferInProgress : OfferEffect()
