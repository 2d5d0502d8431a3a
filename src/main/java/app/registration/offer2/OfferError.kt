/*
 * One-off result that passes a fetch error on to the caller.
 */
package app.registration.offer2

data class OfferError(val error: Throwable) : OfferResult() {
    override fun toString(): String = "Error(error=$error)"
}
