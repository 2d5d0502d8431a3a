/*
 * Sealed base of the actions OfferActor takes; Execute is its subclass here.
 */
package app.registration.offer2

sealed class OfferAction
