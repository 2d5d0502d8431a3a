/*
 * Effect wrapping the error from the accept request or its mapping.
 */
package app.offer

data class AcceptOfferFailure(val error: Throwable) : OfferEffect()
