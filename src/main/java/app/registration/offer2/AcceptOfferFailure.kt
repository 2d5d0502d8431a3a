/*
 * Accept-offer effect that holds the error which ended the accept request.
 */
package app.registration.offer2

data class AcceptOfferFailure(val error: Throwable) : AcceptOfferEffect() {
    override fun toString(): String = "AcceptOfferUpFailure(error=$error)"
}
