/*
 * Effect wrapping the error from either fetch call or the mapping.
 */
package app.offer

data class FetchOfferFailure(val error: Throwable) : OfferEffect()
