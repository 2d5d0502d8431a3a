/*
 * Field-less OfferEvent object whose string form is ReturnToMap.
 */
package app.rent.entry

data object NoOpEffect : OfferEvent() {
    override fun toString() = "ReturnToMap"
}
