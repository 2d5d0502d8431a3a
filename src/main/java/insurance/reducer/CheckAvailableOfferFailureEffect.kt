/*
 * Failure that makes the reducer show the offer instead of content.
 */
package insurance.reducer

object CheckAvailableOfferFailureEffect : Effect() {
    override fun toString(): String = "CheckAvailableOfferFailure"
}
