/*
 * Sealed base of one-off offer results; OfferError is one of them.
 */
package app.registration.offer2

sealed class OfferResult {
}
