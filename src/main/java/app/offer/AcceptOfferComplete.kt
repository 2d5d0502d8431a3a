/*
 * Effect emitted when the accept request returns a BaseResponse.
 */
package app.offer

data object AcceptOfferComplete : OfferEffect()
