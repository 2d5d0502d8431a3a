/*
 * Offer result object whose string form is fixed to AcceptOfferComplete.
 */
package app.offer

data object AcceptOfferResult : OfferResult() {
    override fun toString() = "AcceptOfferComplete"
}
