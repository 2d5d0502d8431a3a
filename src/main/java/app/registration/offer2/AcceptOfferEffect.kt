/*
 * Sealed base of the effects OfferActor emits for accepting the offer.
 */
package app.registration.offer2

sealed class AcceptOfferEffect
