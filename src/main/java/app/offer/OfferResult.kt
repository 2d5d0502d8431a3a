/*
 * Root of the offer results, which include AcceptOfferResult and Error.
 */
package app.offer

sealed class OfferResult
