/*
 * Offer result that carries a throwable.
 */
package app.offer

data class Error(val error: Throwable) : OfferResult()
