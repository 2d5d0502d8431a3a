/*
 * OfferEvent object with no fields; its string form is OfferFailure.
 */
package app.rent.entry

data object EffectMapperFunction : OfferEvent() {
    override fun toString() = "OfferFailure"
}
