/*
 * Sealed base of the user intents for the offer screen, such as Retry.
 */
package app.registration.offer2

sealed class OfferIntent
