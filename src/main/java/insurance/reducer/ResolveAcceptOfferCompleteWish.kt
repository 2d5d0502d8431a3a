/*
 * Wish that re-runs the check when no response is loaded yet.
 */
package insurance.reducer

object ResolveAcceptOfferCompleteWish : Wish() {
    override fun toString(): String = "ResolveAcceptOfferComplete"
}
