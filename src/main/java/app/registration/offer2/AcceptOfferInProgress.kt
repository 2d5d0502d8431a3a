/*
 * Emitted by OfferActor before the accept request's own result.
 */
package app.registration.offer2

data object AcceptOfferInProgress : AcceptOfferEffect()
